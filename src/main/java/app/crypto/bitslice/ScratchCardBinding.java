/*
 * Gives typed references to the views of the fragment_scrachcard layout: a back image, the scratch
 * area with its ScratchCard, a countdown row with its timer text, and a banner AdView. Callers
 * obtain an instance through the bind or inflate factories. These accept the view only when its
 * tag names this layout, and the constructor then casts each mapped slot to its field. Dirty flags
 * under the instance lock record a pending rebind. No variables or expressions exist, so
 * setVariable stores nothing and executeBindings only clears the flags.
 */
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
  
  /**
   * Registers six view ids in slots 1 to 6 in layout order; the constructor reads each field from
   * the slot given here.
   */
  private static final SparseIntArray sViewsWithIds;
  
  public final AdView adView;
  
  public final ImageView ivBack;
  
  public final LinearLayout llCountView;
  
  public final LinearLayout llScratchView;
  
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mRoot;
  
  public final ScratchCard scratchCard;
  
  public final TextView txtCountTimer;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ll_scratch_view, 2);
    sViewsWithIds.put(R.id.scratch_view_layout, 3);
    sViewsWithIds.put(R.id.ll_count_view, 4);
    sViewsWithIds.put(R.id.txt_count_timer, 5);
    sViewsWithIds.put(R.id.adView, 6);
  }
  
  public ScratchCardBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0);
    // Seven slots: the root in 0 and the six registered views in 1 to 6.
    Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
    this.adView = (AdView)bindings[6];
    this.ivBack = (ImageView)bindings[1];
    this.llCountView = (LinearLayout)bindings[4];
    this.llScratchView = (LinearLayout)bindings[2];
    this.mRoot = (LinearLayout)bindings[0];
    this.mRoot.setTag(null);
    // The view registered as scratch_view_layout is read as a ScratchCard; if the layout puts a
    // different view type at that id, this cast throws ClassCastException.
    this.scratchCard = (ScratchCard)bindings[3];
    this.txtCountTimer = (TextView)bindings[5];
    setRootTag(view);
    requestRebind();
  }
  
  public static ScratchCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Only a view tagged exactly "layout/fragment_scrachcard_0" is accepted; any other tag,
   * including none, throws with the actual tag in the message.
   */
  public static ScratchCardBinding bind(View view, DataBindingComponent bindingComponent) {
    if ("layout/fragment_scrachcard_0".equals(view.getTag()))
      return new ScratchCardBinding(bindingComponent, view); 
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
  
  public static ScratchCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ScratchCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ScratchCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_scrachcard, root, attachToRoot, bindingComponent);
  }
  
  public static ScratchCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false returns an unattached tree, which the caller
    // must add to a container itself.
    return bind(inflater.inflate(R.layout.fragment_scrachcard, null, false), bindingComponent);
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
      // Setting the flags to 1 before delegating makes hasPendingBindings true until
      // executeBindings resets them to 0.
      this.mDirtyFlags = 1L;
    }
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variableId even though no variable is stored.
    return true;
  }
}
