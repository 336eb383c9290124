/*
 * Binds the activity_message layout: a back image, two ad banners and a timer text, under a
 * LinearLayout root. The slot numbers in sViewsWithIds (1 to 4) decide where the constructor finds
 * each view, with the root at slot 0, so mapBindings is asked for 5 slots. No variables are
 * declared, so the dirty flags only track whether a rebind has run since the last invalidateAll.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * Four public views plus the private root, each read from its registered slot and never
 * reassigned.
 */
public class ActivityMessageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.mcent2018.app.R.id.ivBack, 1);
        sViewsWithIds.put(com.mcent2018.app.R.id.adView, 2);
        sViewsWithIds.put(com.mcent2018.app.R.id.timer_textview, 3);
        sViewsWithIds.put(com.mcent2018.app.R.id.adView1, 4);
    }
    // views
    public final AdView adView;
    public final AdView adView1;
    public final ImageView ivBack;
    private final LinearLayout rootLayout;
    public final TextView timerTextview;
    private long mDirtyFlags = -1L;

    public ActivityMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four registered ids. The two AdViews sit at slots 2 and 4,
        // apart from each other.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[2];
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[4];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag follows, after every field is
        // assigned.
        this.rootLayout.setTag(null);
        this.timerTextview = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 under the lock, then requests the rebind after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id while storing nothing, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in a single locked step.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.mcent2018.app.R.layout.activity_message, null, false), bindingComponent);
	}
	public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, com.mcent2018.app.R.layout.activity_message, root, attachToRoot, bindingComponent);
	}
    public static ActivityMessageBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * A missing tag, or any tag other than "layout/activity_message_0", throws RuntimeException.
	 */
	public static ActivityMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a target-specific identifier, not a view id.
        if (!"layout/activity_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageBinding(bindingComponent, view);
    }
    public static ActivityMessageBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
