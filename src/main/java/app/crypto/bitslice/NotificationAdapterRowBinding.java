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
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mRoot;
  
  public final TextView txtNoti;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_noti, 1);
  }
  
  public NotificationAdapterRowBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    super(paramDataBindingComponent, paramView, 0);
    // 2 slots: the root in slot 0 and txt_noti in slot 1.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds);
    this.mRoot = (LinearLayout)arrayOfObject[0];
    // Clearing the root tag means a second bind on the same row view fails the tag check in bind.
    this.mRoot.setTag(null);
    this.txtNoti = (TextView)arrayOfObject[1];
    setRootTag(paramView);
    requestRebind();
  }
  
  public static NotificationAdapterRowBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  public static NotificationAdapterRowBinding bind(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Only a view inflated from notification_adapter_row carries this tag; a null or different tag
    // ends in a RuntimeException that names the tag.
    if ("layout/notification_adapter_row_0".equals(paramView.getTag()))
      return new NotificationAdapterRowBinding(paramDataBindingComponent, paramView); 
    throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
  }
  
  public static NotificationAdapterRowBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static NotificationAdapterRowBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  public static NotificationAdapterRowBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, DataBindingComponent paramDataBindingComponent) {
    // The attach flag decides whether the row is added to the parent; with false the parent only
    // supplies layout params.
    return (NotificationAdapterRowBinding)DataBindingUtil.inflate(paramLayoutInflater, R.layout.notification_adapter_row, paramViewGroup, paramBoolean, paramDataBindingComponent);
  }
  
  public static NotificationAdapterRowBinding inflate(LayoutInflater paramLayoutInflater, DataBindingComponent paramDataBindingComponent) {
    return bind(paramLayoutInflater.inflate(R.layout.notification_adapter_row, (ViewGroup)null, false), paramDataBindingComponent);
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
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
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
  public boolean setVariable(int paramInt, Object paramObject) {
    // Accepts any id and value and stores nothing.
    return true;
  }
}
