/*
 * Gives typed access to the six views of the withdraw_history_adapter_layout row plus its root,
 * found once in the constructor through mapBindings. sViewsWithIds assigns slots 1 to 6 and the
 * root takes slot 0, which the count of 7 reflects. It accepts one variable: setVariable with id 4
 * stores the object through setItem, and getItem returns it. Storing an item changes no view text,
 * and executeBindings only resets mDirtyFlags.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcent2018.app.R;

public class WithdrawHistoryAdapterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    public final TextView amountText;
    public final LinearLayout amountLayout;
    public final LinearLayout linTop;
    public final TextView dateText;
    public final TextView emailText;
    public final TextView statusText;
    /**
     * Set only through setItem or setVariable, and read back by getItem.
     */
    private DataBindingUtil item;

    // views
    private final LinearLayout rootView;

    static {
        // Slot numbers must match the casts in the constructor: R.id.amount_tv maps to slot 4,
        // read as a LinearLayout, while all_coin_list_amount_tv maps to slot 5, the TextView.
        sViewsWithIds.put(R.id.lin_top, 1);
        sViewsWithIds.put(R.id.txt_email, 2);
        sViewsWithIds.put(R.id.all_coin_list_date_tv, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
        sViewsWithIds.put(R.id.all_coin_list_amount_tv, 5);
        sViewsWithIds.put(R.id.txt_status, 6);
    }

    public WithdrawHistoryAdapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.amountText = (TextView) bindings[5];
        this.dateText = (TextView) bindings[3];
        this.amountLayout = (LinearLayout) bindings[4];
        this.linTop = (LinearLayout) bindings[1];
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.emailText = (TextView) bindings[2];
        this.statusText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static WithdrawHistoryAdapterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the withdraw_history_adapter_layout tag.
        return bind(inflater.inflate(R.layout.withdraw_history_adapter_layout, null, false), bindingComponent);
    }

    public static WithdrawHistoryAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawHistoryAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WithdrawHistoryAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.withdraw_history_adapter_layout, root, attachToRoot, bindingComponent);
    }

    public static WithdrawHistoryAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawHistoryAdapterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, fails fast here with its tag in
        // the message.
        if (!"layout/withdraw_history_adapter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new WithdrawHistoryAdapterBinding(bindingComponent, view);
    }

    public static WithdrawHistoryAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only stores the reference; it neither sets a dirty flag nor asks for a rebind.
     */
    public void setItem(DataBindingUtil item) {
        this.item = item;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only one accepted; any other id, e.g. 3, returns false and leaves item
        // unchanged. A non-null object of the wrong type throws ClassCastException on the cast.
        if (4 == variableId) {
            setItem((DataBindingUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DataBindingUtil getItem() {
        return item;
    }

    /**
     * Resets the flags under the lock; the stored item is not read here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 2 rather than 1; any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
}
