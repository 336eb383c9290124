/*
 * Wraps the inflated notification-list layout, a back image and a swipe-to-refresh container
 * around a RecyclerView, as typed fields, with no data bound. The static table maps four ids to
 * slots 1 to 4, and the constructor casts each slot into its field, then sets the one dirty bit
 * through invalidateAll. Callers get an instance from the static inflate or bind overloads, which
 * check the layout tag or delegate to DataBindingUtil.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.mcent2018.app.R;

public class FragmentNotificationBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings; slot 0 is the root, giving an array size of 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recNotification, 3);
        sViewsWithIds.put(R.id.adView1, 4);
    }
    /**
     * All bits set until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recNotification;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

    public FragmentNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[4];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after binding, so a second bind on the same root fails the
        // tag check.
        this.rootLayout.setTag(null);
        this.recNotification = (android.support.v7.widget.RecyclerView) bindings[3];
        // The refresh container takes slot 2 and the list inside it takes slot 3, because each id
        // has its own slot, not a slot set by nesting.
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // No variables exist, so any id returns true and is ignored.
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
    public static FragmentNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
    }
    public static FragmentNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind, so the tag check guards this path.
        return bind(inflater.inflate(R.layout.fragment_notification, null, false), bindingComponent);
    }
    public static FragmentNotificationBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A missing or foreign tag throws a RuntimeException that reports it.
        if (!"layout/fragment_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNotificationBinding(bindingComponent, view);
    }
}
