package app.crypto.bitslice;

import android.view.View;

/**
 * Replacement (see ViewDataBinding): the same base under the name most bindings use, whose
 * bindings clear their dirty flags in clearDirtyFlags.
 */
public abstract class BindingBase extends ViewDataBinding {

    protected BindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }

    protected void clearDirtyFlags() {
    }
}
