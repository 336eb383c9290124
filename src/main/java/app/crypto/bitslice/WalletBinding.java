/*
 * Binds the fragment_wallet layout: a back image, the current-balance text, a redeem button, a tab
 * layout with its view pager, and a banner AdView. It also holds two String variables, name and
 * description. The static factories inflate or accept a view, and bind checks its tag before the
 * constructor fills each field from its slot. setVariable sends ids 3 and 5 to the two setters,
 * while executeBindings ignores both strings and only clears the dirty flags under the instance
 * lock.
 */
package app.crypto.bitslice;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mcent2018.app.R;

public class WalletBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Six ids in slots 1 to 6; slot 0 is the root RelativeLayout.
   */
  private static final SparseIntArray sViewsWithIds;
  
  public final AdView adView;
  
  public final ImageView ivBack;
  
  public final Button redeemNowButton;
  
  private long mDirtyFlags = -1L;
  
  private String mDescription;
  
  private String mName;
  
  private final RelativeLayout mRoot;
  
  public final TextView txtCurrentBalance;
  
  public final TabLayout walletTabLayout;
  
  public final ViewPager walletViewPager;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.txt_currentBalance, 2);
    // The view with id lin_redeemNow fills slot 3 and is cast to Button for redeemNowButton, so
    // the layout must put a Button, or a subclass of one, at that id.
    sViewsWithIds.put(R.id.lin_redeemNow, 3);
    sViewsWithIds.put(R.id.walletTabLayout, 4);
    sViewsWithIds.put(R.id.walletViewPager, 5);
    // adView1 fills slot 6 and becomes the field adView.
    sViewsWithIds.put(R.id.adView1, 6);
  }
  
  public WalletBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0);
    // Seven slots, one more than the highest registered slot, 6.
    Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
    this.adView = (AdView)bindings[6];
    this.ivBack = (ImageView)bindings[1];
    this.redeemNowButton = (Button)bindings[3];
    this.mRoot = (RelativeLayout)bindings[0];
    this.mRoot.setTag(null);
    this.txtCurrentBalance = (TextView)bindings[2];
    this.walletTabLayout = (TabLayout)bindings[4];
    this.walletViewPager = (ViewPager)bindings[5];
    setRootTag(view);
    requestRebind();
  }
  
  public static WalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static WalletBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // The tree is inflated with a null parent and left unattached, then passed through the tag
    // check.
    return bind(inflater.inflate(R.layout.fragment_wallet, null, false), bindingComponent);
  }
  
  public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
  }
  
  public static WalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static WalletBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any tag other than "layout/fragment_wallet_0", or no tag at all, ends in a RuntimeException.
    if ("layout/fragment_wallet_0".equals(view.getTag()))
      return new WalletBinding(bindingComponent, view); 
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
      // Marks a rebind as pending with value 4, and executeBindings later resets it to 0.
      this.mDirtyFlags = 4L;
    }
    super.requestRebind();
  }
  
  public void setDescription(String description) {
    this.mDescription = description;
  }
  
  public void setName(String name) {
    // Stores the name only; no flag changes and no rebind is requested.
    this.mName = name;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true only for ids 3 (description) and 5 (name). Any other id leaves both fields
    // unchanged and returns false.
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
