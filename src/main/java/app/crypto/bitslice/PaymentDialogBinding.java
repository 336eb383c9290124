/*
 * Gives typed access to the five views of the payment_dialog layout plus its root, found once in
 * the constructor. The static sViewsWithIds table maps each view id to a slot in the array
 * mapBindings returns, and the constructor casts each slot to its field, with the root in slot 0.
 * The layout declares no variables, so setVariable, onFieldChange and executeBindings write
 * nothing to the views, and only the dirty flags move between invalidateAll and executeBindings.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcent2018.app.R;

public class PaymentDialogBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public final TextView okButton;
    public final TextView rateUsButton;
    public final EditText mobileEdit;
    public final TextView messageText;
    public final TextView paymentTypeText;

    // views
    private final LinearLayout rootView;

    static {
        // Slots 1 to 5; the count of 6 passed to mapBindings covers these plus the root in slot 0.
        sViewsWithIds.put(R.id.txt_payment_type, 1);
        sViewsWithIds.put(R.id.edt_mobile, 2);
        sViewsWithIds.put(R.id.txt_msg, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.btn_rate_us, 5);
    }

    public PaymentDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.okButton = (TextView) bindings[4];
        this.rateUsButton = (TextView) bindings[5];
        this.mobileEdit = (EditText) bindings[2];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag after bind has already matched it.
        this.rootView.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.paymentTypeText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static PaymentDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.payment_dialog, null, false), bindingComponent);
    }

    public static PaymentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PaymentDialogBinding)DataBindingUtil.inflate(inflater, R.layout.payment_dialog, root, attachToRoot, bindingComponent);
    }

    public static PaymentDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaymentDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not the payment_dialog layout tag, null included, fails here with
        // its tag in the message.
        if (!"layout/payment_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new PaymentDialogBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flags under the lock; with no variables there is nothing to write to the
     * views.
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
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind only after the flag is set, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set by invalidateAll on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
