/*
 * Wraps the inflated earn-screen layout and hands out its views as typed fields, without binding
 * any data to them. The static table gives each view id a slot in the array that mapBindings
 * fills, and the constructor casts each slot into its field, then marks the binding dirty. The
 * static inflate and bind overloads are the entry points, and each one ends in the constructor,
 * either directly or through DataBindingUtil.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.mcent2018.app.R;

public class FragmentEarnBinding extends ViewDataBinding {
    
    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The values are slot numbers, not positions. Slot 0 is kept for the root, so these five ids
     * fill slots 1 to 5 and the size passed to mapBindings is 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rec_offer, 2);
        sViewsWithIds.put(R.id.ll_text, 3);
        sViewsWithIds.put(R.id.btn_redeem, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x1
     * before the object is returned. executeBindings then resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.Button btnRedeem;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llText;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recOffer;

    public FragmentEarnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[5];
        this.btnRedeem = (android.widget.Button) bindings[4];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.llText = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // After this, view.getTag() on the root returns null, so passing the same root to bind
        // again fails the tag check and throws.
        this.rootLayout.setTag(null);
        this.recOffer = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Leaves one dirty bit set and queues a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public static FragmentEarnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentEarnBinding>inflate(inflater, R.layout.fragment_earn, root, attachToRoot, bindingComponent);
    }
    public static FragmentEarnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarnBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout parameters
        // from a parent. bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.fragment_earn, null, false), bindingComponent);
    }
    public static FragmentEarnBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarnBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with a null tag, ends in a
        // RuntimeException whose message names the tag that was found.
        if (!"layout/fragment_earn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEarnBinding(bindingComponent, view);
    }
}
