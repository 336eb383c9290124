/*
 * Wraps the inflated invite-screen layout and binds one String variable, the text, to a TextView.
 * setText stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the lock, then pushes the stored text
 * into the TextView if either bit was set. The other views are only exposed as typed fields,
 * reached through the static inflate and bind overloads that end in the constructor.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;

import com.mcent2018.app.R;

public class FragmentInviteBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 2 to 7. Slot 0 is the root, and slot 1, the TextView, has no id here;
     * mapBindings places it by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.banner_image, 3);
        sViewsWithIds.put(R.id.invite_lyaout, 4);
        sViewsWithIds.put(R.id.imageView_invite_copy, 5);
        sViewsWithIds.put(R.id.button_invite_friends, 6);
        sViewsWithIds.put(R.id.adView1, 7);
    }
    /**
     * Bit 0x1 tracks a change of text and bit 0x2 tracks a full invalidation. The initial all-ones
     * value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.widget.ImageView bannerImage;
    public final android.widget.Button inviteFriendsButton;
    public final android.widget.ImageView inviteCopyImage;
    public final android.widget.LinearLayout inviteLayout;
    public final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView textView;
    // variables
    private String mText;

    public FragmentInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[7];
        this.bannerImage = (android.widget.ImageView) bindings[3];
        this.inviteFriendsButton = (android.widget.Button) bindings[6];
        this.inviteCopyImage = (android.widget.ImageView) bindings[5];
        this.inviteLayout = (android.widget.LinearLayout) bindings[4];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        // Both the root and the bound TextView have their tags cleared once mapBindings has placed
        // them.
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings writes the text even if setText was
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 6, so unknown variables are reported to the caller.
        switch (variableId) {
            // 6: binding id of the text variable
            case 6 :
                // The cast throws ClassCastException if a non-String value is passed under id 6.
                setText((String) variable);
                return true;
            default: 
                return false;
        }
    }

    public void setText(String text) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules a rebind so executeBindings picks up
        // bit 0x1.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public String getText() {
        return mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: after the constructor the flags are 0x2, and setText("x") makes them 0x3.
        // 0x3 & 0x3 is nonzero, so the TextView gets "x" and the flags drop to 0.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewText = null;
        // Reads the field into a local once, so both checks below use the same value even if
        // setText runs meanwhile.
        java.lang.String mText = this.mText;

        if ((dirtyFlags & 0x3L) != 0) {
            // read text
            textViewText = mText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static FragmentInviteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInviteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInviteBinding>inflate(inflater, R.layout.fragment_invite, root, attachToRoot, bindingComponent);
    }
    public static FragmentInviteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInviteBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.fragment_invite, null, false), bindingComponent);
    }
    public static FragmentInviteBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInviteBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException naming the tag found.
        if (!"layout/fragment_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInviteBinding(bindingComponent, view);
    }
}
