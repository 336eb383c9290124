/*
 * Wraps the inflated redeem layout, a root plus one ad view, and binds no data. The static table
 * gives the single id slot 1, and the constructor reads slots 0 and 1 from mapBindings into
 * fields. A dirty bit is set at construction and cleared by executeBindings, and the static
 * inflate and bind overloads create instances.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.mcent2018.app.R;

public class FragmentRedeemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One id at slot 1 with the root at slot 0, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.adView, 1);
    }
    /**
     * All ones only until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.google.android.gms.ads.AdView adView;
    private final android.widget.RelativeLayout rootLayout;

    public FragmentRedeemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root, so bind refuses this root a second time.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Holds no variables, so every id returns true with nothing stored.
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
        // Clearing the flags is the whole rebind, since no view has a bound expression.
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
    public static FragmentRedeemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRedeemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRedeemBinding>inflate(inflater, R.layout.fragment_redeem, root, attachToRoot, bindingComponent);
    }
    public static FragmentRedeemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRedeemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Goes through bind rather than DataBindingUtil, so the layout tag is checked.
        return bind(inflater.inflate(R.layout.fragment_redeem, null, false), bindingComponent);
    }
    public static FragmentRedeemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRedeemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only this layout's marker tag is accepted. A null or other tag throws a RuntimeException
        // that names it.
        if (!"layout/fragment_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRedeemBinding(bindingComponent, view);
    }
}
