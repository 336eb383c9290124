/*
 * Exposes the views of the fragment_share layout as final fields. These are a header with a back
 * image, top and bottom banner AdViews, three referral text views, and six share rows. The bind
 * and inflate factories produce instances, and bind accepts a view only when its tag names this
 * layout. The constructor then assigns each field from the slot array built from sViewsWithIds. A
 * dirty-flag long under the instance lock tracks pending rebinds. There are no variables, so
 * executeBindings only resets the flags, and the layout is never updated from data.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mcent2018.app.R;

public class ShareBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Holds thirteen registrations, slots 1 to 13; slot 0 stays for the root RelativeLayout.
   */
  private static final SparseIntArray sViewsWithIds;
  
  public final AdView adBannerBottom;
  
  public final AdView adBannerTop;
  
  public final ImageView ivBack;
  
  public final LinearLayout llFb;
  
  public final LinearLayout llGmail;
  
  public final LinearLayout llMail;
  
  public final LinearLayout llMessage;
  
  public final LinearLayout llTweet;
  
  public final LinearLayout llWhatsup;
  
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout mRoot;
  
  public final RelativeLayout rrHeader;
  
  public final TextView txtEarnReferral;
  
  public final TextView txtReferralComp;
  
  public final TextView txtReferralProgress;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rr_header, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    // The view with id spin_banner_top fills slot 3 and becomes adBannerTop, and
    // spin_banner_bottom fills slot 13 and becomes adBannerBottom; the field names do not follow
    // the ids.
    sViewsWithIds.put(R.id.spin_banner_top, 3);
    sViewsWithIds.put(R.id.txt_earn_referral, 4);
    sViewsWithIds.put(R.id.txt_referral_progress, 5);
    sViewsWithIds.put(R.id.txt_referral_comp, 6);
    sViewsWithIds.put(R.id.ll_whatsup, 7);
    sViewsWithIds.put(R.id.ll_gmail, 8);
    sViewsWithIds.put(R.id.ll_fb, 9);
    sViewsWithIds.put(R.id.ll_mail, 10);
    sViewsWithIds.put(R.id.ll_tweet, 11);
    sViewsWithIds.put(R.id.ll_message, 12);
    sViewsWithIds.put(R.id.spin_banner_bottom, 13);
  }
  
  public ShareBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0);
    // 14 slots: the root plus registrations 1 to 13, so raising the highest slot requires raising
    // this count too.
    Object[] bindings = mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds);
    this.ivBack = (ImageView)bindings[2];
    this.llFb = (LinearLayout)bindings[9];
    this.llGmail = (LinearLayout)bindings[8];
    this.llMail = (LinearLayout)bindings[10];
    this.llMessage = (LinearLayout)bindings[12];
    this.llTweet = (LinearLayout)bindings[11];
    this.llWhatsup = (LinearLayout)bindings[7];
    this.mRoot = (RelativeLayout)bindings[0];
    this.mRoot.setTag(null);
    this.rrHeader = (RelativeLayout)bindings[1];
    this.adBannerBottom = (AdView)bindings[13];
    this.adBannerTop = (AdView)bindings[3];
    this.txtEarnReferral = (TextView)bindings[4];
    this.txtReferralComp = (TextView)bindings[6];
    this.txtReferralProgress = (TextView)bindings[5];
    setRootTag(view);
    requestRebind();
  }
  
  public static ShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ShareBinding bind(View view, DataBindingComponent bindingComponent) {
    // A missing or mismatched tag throws a RuntimeException rather than returning null.
    if ("layout/fragment_share_0".equals(view.getTag()))
      return new ShareBinding(bindingComponent, view); 
    throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
  }
  
  public static ShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The parent is passed along with attachToRoot, which decides whether the inflated tree is
    // added to that parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_share, root, attachToRoot, bindingComponent);
  }
  
  public static ShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_share, null, false), bindingComponent);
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
      // The flags are set under the lock and super.requestRebind is then called outside it.
      this.mDirtyFlags = 1L;
    }
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as accepted, although the layout declares none and nothing is kept.
    return true;
  }
}
