/*
 * Wraps the inflated redeem-form layout as typed fields: a title bar, a radio group choosing the
 * payment method, two text inputs, a QR section and a redeem button. No data is bound, so the
 * class only maps fourteen view ids to slots 1 to 14 of mapBindings' array and casts each slot
 * into a field. The constructor sets one dirty bit and queues a rebind that clears it, and the
 * static inflate and bind overloads are the ways to build an instance.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.mcent2018.app.R;

public class FragmentRedeemNowBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Several fields are named apart from their ids. For example lin_title in slot 1 becomes
        // titleLayout, image in slot 10 becomes imageLayout, and iv_qecode in slot 12 becomes
        // qrCodeImage.
        sViewsWithIds.put(R.id.lin_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.rg_method, 5);
        sViewsWithIds.put(R.id.rb_freecharge, 6);
        sViewsWithIds.put(R.id.rb_paytm, 7);
        sViewsWithIds.put(R.id.detail, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.qr_code, 11);
        sViewsWithIds.put(R.id.iv_qecode, 12);
        sViewsWithIds.put(R.id.btn_redeem, 13);
        sViewsWithIds.put(R.id.adView, 14);
    }
    /**
     * All bits set until invalidateAll in the constructor stores 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.EditText amount;
    public final android.widget.Button btnRedeem;
    public final android.widget.EditText detail;
    public final android.widget.LinearLayout imageLayout;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView qrCodeImage;
    public final android.widget.TextView qrCode;
    public final android.widget.RadioButton rbFreecharge;
    public final android.widget.RadioButton rbPaytm;
    public final android.widget.RadioGroup rgMethod;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout titleLayout;
    public final android.widget.TextView titleText;
    public final android.view.View view;

    public FragmentRedeemNowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: the root in slot 0 and the fourteen ids above. Each cast below has to
        // match the view type actually inflated in that slot, or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[14];
        this.amount = (android.widget.EditText) bindings[9];
        this.btnRedeem = (android.widget.Button) bindings[13];
        this.detail = (android.widget.EditText) bindings[8];
        this.imageLayout = (android.widget.LinearLayout) bindings[10];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.qrCodeImage = (android.widget.ImageView) bindings[12];
        this.titleLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag after mapping, so bind rejects the root if it is passed in
        // again.
        this.rootLayout.setTag(null);
        this.qrCode = (android.widget.TextView) bindings[11];
        // The two radio buttons sit in slots 6 and 7 as their own fields, apart from their group
        // in slot 5, so callers can read either one directly.
        this.rbFreecharge = (android.widget.RadioButton) bindings[6];
        this.rbPaytm = (android.widget.RadioButton) bindings[7];
        this.rgMethod = (android.widget.RadioGroup) bindings[5];
        this.titleText = (android.widget.TextView) bindings[3];
        this.view = (android.view.View) bindings[4];
        // Stores this binding on the root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until the first executeBindings, and after
            // any later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // The layout declares no variables, so any id returns true and nothing is kept.
            default: 
                return true;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit, then requestRebind lets the base class schedule
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public static FragmentRedeemNowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRedeemNowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing a parent with attachToRoot true attaches the inflated root to that parent;
        // DataBindingUtil then builds the binding.
        return DataBindingUtil.<FragmentRedeemNowBinding>inflate(inflater, R.layout.fragment_redeem_now, root, attachToRoot, bindingComponent);
    }
    public static FragmentRedeemNowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRedeemNowBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the path goes through bind, so the tag check runs here as well.
        return bind(inflater.inflate(R.layout.fragment_redeem_now, null, false), bindingComponent);
    }
    public static FragmentRedeemNowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRedeemNowBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Anything but this layout's marker tag, null included, throws a RuntimeException that
        // reports the tag found.
        if (!"layout/fragment_redeem_now_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRedeemNowBinding(bindingComponent, view);
    }
}
