/*
 * Exposes the views of the fragment_task layout: a back image, eight task rows each with an icon,
 * a text area, a redeem button and a banner AdView. It also keeps two String variables, name and
 * description. The bind and inflate factories create instances, and bind checks the layout tag
 * first. setVariable routes ids 3 and 5 to the setters, and the getters return what was stored.
 * executeBindings reads neither string and only clears the dirty flags, so stored values never
 * reach a view through this class.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.mcent2018.app.R;

public class TaskListBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  public final AdView adView;
  
  public final Button btnRedeem;
  
  public final ImageView ivBack;
  
  public final ImageView ivTaskEight;
  
  public final ImageView ivTaskFive;
  
  public final ImageView ivTaskFour;
  
  public final ImageView ivTaskOne;
  
  public final ImageView ivTaskSeven;
  
  public final ImageView ivTaskSix;
  
  public final ImageView ivTaskThree;
  
  public final ImageView ivTaskTwo;
  
  public final LinearLayout llTask;
  
  public final LinearLayout llTaskEight;
  
  public final LinearLayout llTaskFive;
  
  public final LinearLayout llTaskFour;
  
  public final LinearLayout llTaskOne;
  
  public final LinearLayout llTaskSeven;
  
  public final LinearLayout llTaskSix;
  
  public final LinearLayout llTaskThree;
  
  public final LinearLayout llTaskTwo;
  
  public final LinearLayout llText;
  
  private long mDirtyFlags = -1L;
  
  /**
   * Set by setDescription or by setVariable with id 3; null until one of them runs.
   */
  private String mDescription;
  
  private String mName;
  
  private final RelativeLayout mRoot;
  
  static {
    // Task rows and their icons alternate: for task N (1 to 8) the row takes slot 2N+1 and its
    // icon 2N+2, so task 1 uses 3 and 4 and task 8 uses 17 and 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ll_task, 2);
    sViewsWithIds.put(R.id.ll_task_one, 3);
    sViewsWithIds.put(R.id.iv_task_one, 4);
    sViewsWithIds.put(R.id.ll_task_two, 5);
    sViewsWithIds.put(R.id.iv_task_two, 6);
    sViewsWithIds.put(R.id.ll_task_three, 7);
    sViewsWithIds.put(R.id.iv_task_three, 8);
    sViewsWithIds.put(R.id.ll_task_four, 9);
    sViewsWithIds.put(R.id.iv_task_four, 10);
    sViewsWithIds.put(R.id.ll_task_five, 11);
    sViewsWithIds.put(R.id.iv_task_five, 12);
    sViewsWithIds.put(R.id.ll_task_six, 13);
    sViewsWithIds.put(R.id.iv_task_six, 14);
    sViewsWithIds.put(R.id.ll_task_seven, 15);
    sViewsWithIds.put(R.id.iv_task_seven, 16);
    sViewsWithIds.put(R.id.ll_task_eight, 17);
    sViewsWithIds.put(R.id.iv_task_eight, 18);
    sViewsWithIds.put(R.id.ll_text, 19);
    sViewsWithIds.put(R.id.btn_redeem, 20);
    // The view with id adView1 fills slot 21 and is read into the field adView.
    sViewsWithIds.put(R.id.adView1, 21);
  }
  
  public TaskListBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0);
    // Twenty-two slots: root at 0 through the AdView at 21.
    Object[] bindings = mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds);
    this.adView = (AdView)bindings[21];
    this.btnRedeem = (Button)bindings[20];
    this.ivBack = (ImageView)bindings[1];
    this.ivTaskEight = (ImageView)bindings[18];
    this.ivTaskFive = (ImageView)bindings[12];
    this.ivTaskFour = (ImageView)bindings[10];
    this.ivTaskOne = (ImageView)bindings[4];
    this.ivTaskSeven = (ImageView)bindings[16];
    this.ivTaskSix = (ImageView)bindings[14];
    this.ivTaskThree = (ImageView)bindings[8];
    this.ivTaskTwo = (ImageView)bindings[6];
    this.llTask = (LinearLayout)bindings[2];
    this.llTaskEight = (LinearLayout)bindings[17];
    this.llTaskFive = (LinearLayout)bindings[11];
    this.llTaskFour = (LinearLayout)bindings[9];
    this.llTaskOne = (LinearLayout)bindings[3];
    this.llTaskSeven = (LinearLayout)bindings[15];
    this.llTaskSix = (LinearLayout)bindings[13];
    this.llTaskThree = (LinearLayout)bindings[7];
    this.llTaskTwo = (LinearLayout)bindings[5];
    this.llText = (LinearLayout)bindings[19];
    this.mRoot = (RelativeLayout)bindings[0];
    this.mRoot.setTag(null);
    setRootTag(view);
    requestRebind();
  }
  
  public static TaskListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static TaskListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_task, null, false), bindingComponent);
  }
  
  public static TaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static TaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_task, root, attachToRoot, bindingComponent);
  }
  
  public static TaskListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static TaskListBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view tagged "layout/fragment_task_0" is accepted; every other tag throws.
    if ("layout/fragment_task_0".equals(view.getTag()))
      return new TaskListBinding(bindingComponent, view); 
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The layout has no binding expressions; only the dirty flags are cleared.
      long dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
  }
  
  public String getDescription() {
    return this.mDescription;
  }
  
  public String getName() {
    return this.mName;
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
      // The pending value here is 4 instead of the 1 used by the bindings without variables;
      // either value makes hasPendingBindings true until executeBindings sets 0.
      this.mDirtyFlags = 4L;
    }
    super.requestRebind();
  }
  
  public void setDescription(String description) {
    // Only stores the value; it neither sets a dirty bit nor requests a rebind.
    this.mDescription = description;
  }
  
  public void setName(String name) {
    this.mName = name;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 3 maps to description and id 5 to name. For example, setVariable(5, "x") stores
    // "x" as the name and returns true, while setVariable(4, "x") stores nothing and returns
    // false. A non-String value makes the cast throw ClassCastException, and null passes through
    // the cast.
    if (3 == variableId) {
      setDescription((String) variable);
    } else if (5 == variableId) {
      setName((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
