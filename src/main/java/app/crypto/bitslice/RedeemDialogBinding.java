/*
 * Gives typed access to the two text fields and two buttons of the redeem_dialog layout, located
 * once by mapBindings in the constructor. Static ids in sViewsWithIds pick array slots 1 to 4,
 * slot 0 being the root, and the count of 5 matches that. There are no layout variables, so
 * binding work comes down to clearing mDirtyFlags. The inflate overloads that take no parent route
 * through bind, where the layout tag is checked; those with a parent go through
 * DataBindingUtil.inflate.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mcent2018.app.R;

public class RedeemDialogBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    public final EditText amountEdit;
    public final Button cancelButton;
    public final Button redeemButton;
    public final EditText detailEdit;

    // views
    private final LinearLayout rootView;

    static {
        sViewsWithIds.put(R.id.detail, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_redeem, 4);
    }

    public RedeemDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below assumes its id sits on the given view type, e.g. R.id.amount in slot 2
        // must be an EditText; a mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.amountEdit = (EditText) bindings[2];
        this.cancelButton = (Button) bindings[3];
        this.redeemButton = (Button) bindings[4];
        this.detailEdit = (EditText) bindings[1];
        this.rootView = (LinearLayout) bindings[0];
        // Nulled once bind has matched the tag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RedeemDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for redeem_dialog passes; any other tag, including none, throws with
        // the tag in the message.
        if (!"layout/redeem_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new RedeemDialogBinding(bindingComponent, view);
    }

    public static RedeemDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then lets bind check the tag.
        return bind(inflater.inflate(R.layout.redeem_dialog, null, false), bindingComponent);
    }

    public static RedeemDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RedeemDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RedeemDialogBinding)DataBindingUtil.inflate(inflater, R.layout.redeem_dialog, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always true and stores nothing, as there are no variables to accept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until executeBindings runs, hasPendingBindings reports true.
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
}
