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
  
  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout mRoot;
  
  public final RelativeLayout rrHeader;
  
  public final TextView txtEarnReferral;
  
  public final TextView txtReferralComp;
  
  public final TextView txtReferralProgress;
  
  static {
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slots; the top and bottom banners come from ids
    // spin_banner_top and spin_banner_bottom, slots 3 and 13.
    sViewsWithIds.put(R.id.rr_header, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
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
  
  public ShareBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    super(paramDataBindingComponent, paramView, 0);
    // 14 slots: the root in slot 0 plus the thirteen ids mapped in the static block, up to slot
    // 13.
    Object[] arrayOfObject = mapBindings(paramDataBindingComponent, paramView, 14, sIncludes, sViewsWithIds);
    this.ivBack = (ImageView)arrayOfObject[2];
    this.llFb = (LinearLayout)arrayOfObject[9];
    this.llGmail = (LinearLayout)arrayOfObject[8];
    this.llMail = (LinearLayout)arrayOfObject[10];
    this.llMessage = (LinearLayout)arrayOfObject[12];
    this.llTweet = (LinearLayout)arrayOfObject[11];
    this.llWhatsup = (LinearLayout)arrayOfObject[7];
    this.mRoot = (RelativeLayout)arrayOfObject[0];
    // Clearing the root tag means a second bind on the same view fails the tag check in bind.
    this.mRoot.setTag(null);
    this.rrHeader = (RelativeLayout)arrayOfObject[1];
    this.adBannerBottom = (AdView)arrayOfObject[13];
    this.adBannerTop = (AdView)arrayOfObject[3];
    this.txtEarnReferral = (TextView)arrayOfObject[4];
    this.txtReferralComp = (TextView)arrayOfObject[6];
    this.txtReferralProgress = (TextView)arrayOfObject[5];
    setRootTag(paramView);
    // Called only after every field is assigned, so a rebind never meets an unset view.
    requestRebind();
  }
  
  public static ShareBinding bind(View paramView) {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  public static ShareBinding bind(View paramView, DataBindingComponent paramDataBindingComponent) {
    // Only a view inflated from fragment_share carries this tag; a null or different tag ends in a
    // RuntimeException that names the tag.
    if ("layout/fragment_share_0".equals(paramView.getTag()))
      return new ShareBinding(paramDataBindingComponent, paramView); 
    throw new RuntimeException("view tag isn't correct on view:" + paramView.getTag());
  }
  
  public static ShareBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ShareBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  public static ShareBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, DataBindingComponent paramDataBindingComponent) {
    return (ShareBinding)DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_share, paramViewGroup, paramBoolean, paramDataBindingComponent);
  }
  
  public static ShareBinding inflate(LayoutInflater paramLayoutInflater, DataBindingComponent paramDataBindingComponent) {
    // Inflated with no parent and not attached, so the root's layout params are not resolved
    // against a parent; the result still passes the tag check in bind.
    return bind(paramLayoutInflater.inflate(R.layout.fragment_share, (ViewGroup)null, false), paramDataBindingComponent);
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
    // The constructor registers zero observed fields, so no field change is ever acted on.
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
