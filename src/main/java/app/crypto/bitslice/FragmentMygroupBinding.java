/*
 * Wraps the inflated group-list layout, a header with a back image above a RecyclerView, and
 * exposes those views as typed fields. It declares one String variable, the title, which
 * setVariable routes to setTitle under id 1. No view reads the title, so executeBindings has
 * nothing to push and only clears the flags. The static inflate and bind overloads reach the
 * constructor either through DataBindingUtil or through a tag check in bind.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.mcent2018.app.R;

public class FragmentMygroupBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids fill slots 1 to 4 and slot 0 is the root, so mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relHeader, 1);
        sViewsWithIds.put(R.id.img_backNotification, 2);
        sViewsWithIds.put(R.id.rec_mygropu, 3);
        sViewsWithIds.put(R.id.adView1, 4);
    }
    /**
     * Set to all ones at first, then replaced by 0x2 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.ImageView imgBackNotification;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recMygroup;
    public final android.widget.RelativeLayout relHeader;
    // variables
    private String mTitle;

    public FragmentMygroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[4];
        this.imgBackNotification = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag, so bind rejects the same root if it is passed in
        // again.
        this.rootLayout.setTag(null);
        this.recMygroup = (android.support.v7.widget.RecyclerView) bindings[3];
        this.relHeader = (android.widget.RelativeLayout) bindings[1];
        // Records this binding on the root view before the first rebind is queued.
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
        // Id 1 is the only variable accepted. Any other id returns false and stores nothing.
        switch (variableId) {
            // 1: binding id of the title variable
            case 1 :
                // A value that is not a String makes this cast throw ClassCastException.
                setTitle((String) variable);
                return true;
            default: 
                return false;
        }
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * reads nothing.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here, so hasPendingBindings becomes false even
        // after setTitle.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 and queues a rebind, which clears the flags again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static FragmentMygroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMygroupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMygroupBinding>inflate(inflater, R.layout.fragment_mygroup, root, attachToRoot, bindingComponent);
    }
    public static FragmentMygroupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMygroupBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the result goes through bind, so the tag check applies to this path too.
        return bind(inflater.inflate(R.layout.fragment_mygroup, null, false), bindingComponent);
    }
    public static FragmentMygroupBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMygroupBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException carrying the found tag when the view was not inflated from
        // this layout.
        if (!"layout/fragment_mygroup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMygroupBinding(bindingComponent, view);
    }
}
