package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ditclear.scratchcard.ScratchCard;
import com.google.android.gms.ads.AdView;
import com.mcent2018.app.R;

public class ScratchCardBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  public final AdView adView;
  
  public final ImageView ivBack;
  
  public final LinearLayout llCountView;
  
  public final LinearLayout llScratchView;
  
  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mRoot;
  
  public final ScratchCard scratchCard;
  
  public final TextView txtCountTimer;
  
  static {
    // Keys are view ids and values are slot indexes into the array from mapBindings; the casts in
    // the constructor rely on these slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ll_scratch_view, 2);
    sViewsWithIds.put(R.id.scratch_view_layout, 3);
    sViewsWithIds.put(R.id.ll_count_view, 4);
    sViewsWithIds.put(R.id.txt_count_timer, 5);
    sViewsWithIds.put(R.id.adView, 6);
  }
  
  public ScratchCardBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    super(paramDataBindingComponent, paramView, 0);
    // Slot 0 is the root and sViewsWithIds fills slots 1 to 6, so the size 7 must stay one above
    // the highest slot in that map.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 7, sIncludes, sViewsWithIds);
    this.adView = (AdView)arrayOfObject[6];
    this.ivBack = (ImageView)arrayOfObject[1];
    this.llCountView = (LinearLayout)arrayOfObject[4];
    this.llScratchView = (LinearLayout)arrayOfObject[2];
    this.mRoot = (LinearLayout)arrayOfObject[0];
    // Clearing the root tag means a second bind on the same view fails the tag check in bind.
    this.mRoot.setTag(null);
    this.scratchCard = (ScratchCard)arrayOfObject[3];
    this.txtCountTimer = (TextView)arrayOfObject[5];
    setRootTag(paramView);
    // Called only after every field is assigned, so a rebind never meets an unset view.
    requestRebind();
  }
  
  public static ScratchCardBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  public static ScratchCardBinding bind(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Only a view inflated from fragment_scrachcard carries this tag; a null or different tag ends
    // in a RuntimeException that names the tag.
    if ("layout/fragment_scrachcard_0".equals(paramView.getTag()))
      return new ScratchCardBinding(paramDataBindingComponent, paramView); 
    throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
  }
  
  public static ScratchCardBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ScratchCardBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  public static ScratchCardBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, DataBindingComponent paramDataBindingComponent) {
    return (ScratchCardBinding)DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_scrachcard, paramViewGroup, paramBoolean, paramDataBindingComponent);
  }
  
  public static ScratchCardBinding inflate(LayoutInflater paramLayoutInflater, DataBindingComponent paramDataBindingComponent) {
    return bind(paramLayoutInflater.inflate(R.layout.fragment_scrachcard, (ViewGroup)null, false), paramDataBindingComponent);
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
