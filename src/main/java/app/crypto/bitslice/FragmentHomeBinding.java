/*
 * Wraps the inflated home-screen layout, a header plus a column of cards, and exposes each view as
 * a typed field without binding any data. A static table maps eleven view ids to slots 1 to 11 of
 * the array that mapBindings returns, and the constructor casts each slot into a field whose name
 * need not match the id. The inflate and bind overloads all reach the constructor, and the
 * constructor's invalidateAll call leaves one dirty bit set until executeBindings clears it.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.mcent2018.app.R;

public class FragmentHomeBinding extends ViewDataBinding {
    
    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The field names differ from the ids. For example, rel_mainHeaderView takes slot 1 and is
        // read back as headerView, and adView1 takes slot 11 and becomes adView.
        sViewsWithIds.put(R.id.rel_mainHeaderView, 1);
        sViewsWithIds.put(R.id.img_menu, 2);
        sViewsWithIds.put(R.id.lin_headerBalance, 3);
        sViewsWithIds.put(R.id.txt_userCoin, 4);
        sViewsWithIds.put(R.id.card_spin, 5);
        sViewsWithIds.put(R.id.card_watch, 6);
        sViewsWithIds.put(R.id.card_install, 7);
        sViewsWithIds.put(R.id.card_invite, 8);
        sViewsWithIds.put(R.id.card_wallet, 9);
        sViewsWithIds.put(R.id.card_rate_us, 10);
        sViewsWithIds.put(R.id.adView1, 11);
    }
    /**
     * Every bit is set during construction, until invalidateAll overwrites the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.support.v7.widget.CardView cardInstall;
    public final android.support.v7.widget.CardView cardInvite;
    public final android.support.v7.widget.CardView cardRateUs;
    public final android.support.v7.widget.CardView cardSpin;
    public final android.support.v7.widget.CardView cardWallet;
    public final android.support.v7.widget.CardView cardWatch;
    public final android.widget.LinearLayout headerBalanceLayout;
    public final android.widget.RelativeLayout headerView;
    public final android.widget.ImageView imgMenu;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView userCoinText;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: slot 0 for the root plus the eleven ids above. A cast below that names the
        // wrong slot fails with ClassCastException only if the view types differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[11];
        this.cardInstall = (android.support.v7.widget.CardView) bindings[7];
        this.cardInvite = (android.support.v7.widget.CardView) bindings[8];
        this.cardRateUs = (android.support.v7.widget.CardView) bindings[10];
        this.cardSpin = (android.support.v7.widget.CardView) bindings[5];
        this.cardWallet = (android.support.v7.widget.CardView) bindings[9];
        this.cardWatch = (android.support.v7.widget.CardView) bindings[6];
        this.headerBalanceLayout = (android.widget.LinearLayout) bindings[3];
        this.headerView = (android.widget.RelativeLayout) bindings[1];
        this.imgMenu = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind checked, so the same root cannot be passed to bind a second
        // time without the tag check throwing.
        this.rootLayout.setTag(null);
        this.userCoinText = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // No variables exist, so every id is accepted with true and nothing is stored.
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
            // Marks the single dirty bit and asks the base class to schedule a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public static FragmentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent skips DataBindingUtil, so the result goes through bind and
        // its tag check.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    public static FragmentHomeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this layout marker is accepted. A null or different tag
        // throws a RuntimeException that includes the tag found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
}
