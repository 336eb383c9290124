/*
 * Binds the fragment_spin layout to typed fields. These are a back image, two banner AdViews, a
 * spin counter text, the spin image with its arrow, and the spin button. Callers create an
 * instance through the inflate factories or through bind, which accepts only a view tagged for
 * this layout. The constructor then fills each field from the slot array. Pending-rebind state
 * lives in one dirty-flag long guarded by the instance lock. Without variables, executeBindings
 * only clears that state.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mcent2018.app.R;

public class SpinBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Seven ids registered in slots 1 to 7 in layout order, from the back image down to the bottom
   * banner.
   */
  private static final SparseIntArray sViewsWithIds;
  
  public final Button btnSpin;
  
  public final ImageView ivBack;
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mRoot;
  
  public final ImageView spinArrow;
  
  public final AdView adBannerBottom;

  public final AdView adBannerTop;

  public final ImageView spinView;
  
  public final TextView txtSpinCount;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    // spin_banner_top is slot 2 and is read into adBannerTop, and spin_banner_bottom is slot 7 and
    // is read into adBannerBottom.
    sViewsWithIds.put(R.id.spin_banner_top, 2);
    sViewsWithIds.put(R.id.txt_spin_count, 3);
    sViewsWithIds.put(R.id.spin_view, 4);
    sViewsWithIds.put(R.id.spin_arrow, 5);
    sViewsWithIds.put(R.id.btnSpin, 6);
    sViewsWithIds.put(R.id.spin_banner_bottom, 7);
  }
  
  public SpinBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0);
    // Eight slots: root at 0 and the seven registrations; the casts below index into this array.
    Object[] bindings = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
    this.btnSpin = (Button)bindings[6];
    this.ivBack = (ImageView)bindings[1];
    this.mRoot = (LinearLayout)bindings[0];
    this.mRoot.setTag(null);
    this.spinArrow = (ImageView)bindings[5];
    this.adBannerBottom = (AdView) bindings[7];
    this.adBannerTop = (AdView) bindings[2];
    this.spinView = (ImageView)bindings[4];
    this.txtSpinCount = (TextView)bindings[3];
    setRootTag(view);
    requestRebind();
  }
  
  public static SpinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static SpinBinding bind(View view, DataBindingComponent bindingComponent) {
    // The tag must be exactly "layout/fragment_spin_0"; anything else throws, and the message
    // includes the tag that was found.
    if ("layout/fragment_spin_0".equals(view.getTag()))
      return new SpinBinding(bindingComponent, view); 
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
  
  public static SpinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static SpinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static SpinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_spin, root, attachToRoot, bindingComponent);
  }
  
  public static SpinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached, then checked by bind before the constructor
    // runs.
    return bind(inflater.inflate(R.layout.fragment_spin, null, false), bindingComponent);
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
    // No observable fields are tracked, so no change is reported and nothing triggers a rebind
    // here.
    return false;
  }
  
  @Override
  public void requestRebind() {
    synchronized (this) {
      // After construction the flags hold 1 rather than the initial -1; executeBindings then
      // brings them to 0.
      this.mDirtyFlags = 1L;
    }
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variableId without storing it.
    return true;
  }
}
