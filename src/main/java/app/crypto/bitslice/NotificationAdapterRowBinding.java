/*
 * Holds direct references to the views of the notification_adapter_row layout, so callers reach
 * its text view without looking it up. The static bind and inflate factories either inflate the
 * layout or take a view that is already inflated. They check the layout tag and then construct the
 * binding, whose constructor maps the view tree into slots and fills the fields. A single long of
 * dirty flags, read and written under the instance lock, tracks whether a rebind is pending. The
 * layout has no expressions or variables, so executeBindings only clears those flags.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcent2018.app.R;

public class NotificationAdapterRowBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each view id in the layout to its slot in the array returned by mapBindings; slot 0 is
   * taken by the root, so the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set (-1), so a rebind counts as pending from the start; the
   * constructor's requestRebind then replaces it with 1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mRoot;
  
  public final TextView txtNoti;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_noti, 1);
  }
  
  public NotificationAdapterRowBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0);
    // The slot count of 2 must cover the root in slot 0 plus the highest registered slot, 1; a
    // larger id slot would need a larger count.
    Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
    this.mRoot = (LinearLayout)bindings[0];
    this.mRoot.setTag(null);
    this.txtNoti = (TextView)bindings[1];
    setRootTag(view);
    requestRebind();
  }
  
  public static NotificationAdapterRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static NotificationAdapterRowBinding bind(View view, DataBindingComponent bindingComponent) {
    // equals is called on the literal, so a view with no tag reaches the exception (its message
    // shows "null") rather than throwing a NullPointerException.
    if ("layout/notification_adapter_row_0".equals(view.getTag()))
      return new NotificationAdapterRowBinding(bindingComponent, view); 
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
  
  public static NotificationAdapterRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static NotificationAdapterRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static NotificationAdapterRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.notification_adapter_row, root, attachToRoot, bindingComponent);
  }
  
  public static NotificationAdapterRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through the tag check in bind; the
    // returned root has no parent until the caller adds it.
    return bind(inflater.inflate(R.layout.notification_adapter_row, null, false), bindingComponent);
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The layout has no binding expressions; only the dirty flags are cleared.
      long dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void requestRebind() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
