/*
 * Binds the activity_redeem_history layout: a header RelativeLayout, a SwipeRefreshLayout and a
 * RecyclerView in registered slots 1 to 3, with a CardView root at slot 0. One String variable,
 * name, can be set by setName or by setVariable with id 5, and storing it does not touch the
 * flags. Construction maps the four slots, clears the root tag and calls invalidateAll, and
 * executeBindings later clears the flags.
 */
package app.crypto.bitslice;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ActivityRedeemHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.mcent2018.app.R.id.headers, 1);
        sViewsWithIds.put(com.mcent2018.app.R.id.swipe_refresh, 2);
        sViewsWithIds.put(com.mcent2018.app.R.id.rec_redeemHistory, 3);
    }
    // views
    public final RelativeLayout headers;
    /**
     * The root card from slot 0, kept private and used only to clear its tag.
     */
    private final CardView rootCard;
    public final RecyclerView recRedeemHistory;
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    private String mName;
    private long mDirtyFlags = -1L;

    public ActivityRedeemHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root at 0 and ids 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headers = (android.widget.RelativeLayout) bindings[1];
        this.rootCard = (CardView) bindings[0];
        // Clears the root's tag after mapping, before setRootTag runs.
        this.rootCard.setTag(null);
        this.recRedeemHistory = (RecyclerView) bindings[3];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2; any nonzero value reports pending bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Stores the value only; no flag is set and no rebind is requested.
     */
    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Accepts only id 5, casting the value to String. Any other id returns false and leaves name
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public String getName() {
        return mName;
    }

    /**
     * Copies and zeroes the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityRedeemHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.mcent2018.app.R.layout.activity_redeem_history, null, false), bindingComponent);
	}
	public static ActivityRedeemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	public static ActivityRedeemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRedeemHistoryBinding)DataBindingUtil.<ActivityRedeemHistoryBinding>inflate(inflater, com.mcent2018.app.R.layout.activity_redeem_history, root, attachToRoot, bindingComponent);
	}
    public static ActivityRedeemHistoryBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * A missing tag, or any tag other than "layout/activity_redeem_history_0", throws
	 * RuntimeException.
	 */
	public static ActivityRedeemHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a target-specific identifier, not a view id.
        if (!"layout/activity_redeem_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedeemHistoryBinding(bindingComponent, view);
    }
    public static ActivityRedeemHistoryBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
