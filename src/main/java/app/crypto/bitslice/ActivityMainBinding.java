/*
 * Binds the activity_main layout to typed fields: the drawer root, a header row with menu, icon,
 * person and coin areas and balance text, a sliding tab strip, a view pager, two frame containers,
 * a navigation view and its list. The constructor reads each view from the mapBindings array by
 * the slot registered in sViewsWithIds, with the DrawerLayout at slot 0. Three variables, a
 * MainActivity, a name and a header text, can be set directly or through setVariable by numeric
 * id, and their setters only store the value. Dirty flags work as in the other bindings:
 * invalidateAll sets them and requests a rebind, and executeBindings clears them.
 */
package app.crypto.bitslice;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrilin.app.activity.MainActivity;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.mcent2018.app.R.id.rel_mainHeaderView, 1);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_menu, 2);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_icon, 3);
        sViewsWithIds.put(com.mcent2018.app.R.id.ll_person, 4);
        sViewsWithIds.put(com.mcent2018.app.R.id.ll_coin, 5);
        sViewsWithIds.put(com.mcent2018.app.R.id.txt_header_bal, 6);
        sViewsWithIds.put(com.mcent2018.app.R.id.tablayout, 7);
        sViewsWithIds.put(com.mcent2018.app.R.id.viewPager_main, 8);
        sViewsWithIds.put(com.mcent2018.app.R.id.frame_container, 9);
        sViewsWithIds.put(com.mcent2018.app.R.id.frame, 10);
        sViewsWithIds.put(com.mcent2018.app.R.id.navView, 11);
        sViewsWithIds.put(com.mcent2018.app.R.id.rec_drawer, 12);
    }
    // views
    public final DrawerLayout drawerLayout;
    public final FrameLayout frame;
    public final FrameLayout frameContainer;
    public final ImageView imgIcon;
    public final ImageView imgMenu;
    public final LinearLayout llCoin;
    public final LinearLayout llPerson;
    public final NavigationView navView;
    public final RecyclerView recDrawer;
    public final RelativeLayout relMainHeaderView;
    public final SlidingTabLayout tablayout;
    public final TextView txtHeaderBal;
    public final ViewPager viewPagerMain;
    // variables
    private MainActivity mainActivity;
    private String mName;
    private String headerText;
    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets 0x8
     * and a rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root at 0 plus registered ids 1 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.drawerLayout = (DrawerLayout) bindings[0];
        // Clears the root's tag after it has been mapped.
        this.drawerLayout.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[10];
        this.frameContainer = (android.widget.FrameLayout) bindings[9];
        this.imgIcon = (android.widget.ImageView) bindings[3];
        this.imgMenu = (android.widget.ImageView) bindings[2];
        this.llCoin = (android.widget.LinearLayout) bindings[5];
        this.llPerson = (android.widget.LinearLayout) bindings[4];
        this.navView = (NavigationView) bindings[11];
        this.recDrawer = (RecyclerView) bindings[12];
        this.relMainHeaderView = (android.widget.RelativeLayout) bindings[1];
        this.tablayout = (com.flyco.tablayout.SlidingTabLayout) bindings[7];
        this.txtHeaderBal = (android.widget.TextView) bindings[6];
        this.viewPagerMain = (ViewPager) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8 rather than 0x1. Any nonzero value is enough for hasPendingBindings
     * to return true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Only stores the reference; it neither sets flags nor requests a rebind, so calling it does
     * not refresh any view.
     */
    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * Routes id 2 to setMainActivity, 3 to setHeaderText and 5 to setName, and returns false for
     * any other id. Each cast throws ClassCastException if the value has the wrong type for its
     * id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setMainActivity((MainActivity) variable);
        }
        else if (3 == variableId) {
            setHeaderText((String) variable);
        }
        else if (5 == variableId) {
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

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public String getName() {
        return mName;
    }

    public String getHeaderText() {
        return headerText;
    }

    /**
     * Like the other setters, it only stores the value.
     */
    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    /**
     * Copies and zeroes the flags under the lock, leaving hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.mcent2018.app.R.layout.activity_main, null, false), bindingComponent);
	}
	public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.mcent2018.app.R.layout.activity_main, root, attachToRoot, bindingComponent);
	}
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Expects the tag "layout/activity_main_0"; any other tag, or none, throws RuntimeException
	 * before construction.
	 */
	public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a target-specific identifier, not a view id.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    public static ActivityMainBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
