/*
 * Binds the activity_impression layout to typed view fields, so callers can reach its two ad
 * banners, counters, timer, button, back image and fifty eye images without repeated lookups. The
 * static factories inflate a view or accept one, and bind checks that its tag reads
 * "layout/activity_impression_0". The constructor then takes each view from the array that
 * mapBindings fills, using the slot numbers registered in sViewsWithIds. A dirty-flag word guarded
 * by the instance lock records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. The layout declares no variables,
 * so setVariable and onFieldChange store nothing.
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

/**
 * Holds one final reference per view that has an id in the layout, plus the root LinearLayout;
 * every field is set once in the constructor and never reassigned.
 */
public class ActivityImpressionBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so null is passed straight through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout resource id to the slot in the bindings array where the constructor expects
     * that view; slot 0 is left for the root, so the keys run from 1 to 61 with no repeats.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the numbers link this table to the constructor, which reads ivBack from slot 1 and
        // adView1 from slot 61. Changing a number here without changing the matching cast there
        // puts the wrong view into a field or throws ClassCastException.
        sViewsWithIds.put(com.mcent2018.app.R.id.ivBack, 1);
        sViewsWithIds.put(com.mcent2018.app.R.id.adView, 2);
        sViewsWithIds.put(com.mcent2018.app.R.id.taskNumber, 3);
        sViewsWithIds.put(com.mcent2018.app.R.id.clickLabel, 4);
        sViewsWithIds.put(com.mcent2018.app.R.id.tv_impression_count, 5);
        sViewsWithIds.put(com.mcent2018.app.R.id.tv_click_count, 6);
        sViewsWithIds.put(com.mcent2018.app.R.id.tv_impression_remain, 7);
        sViewsWithIds.put(com.mcent2018.app.R.id.tv_click_remaining, 8);
        sViewsWithIds.put(com.mcent2018.app.R.id.timer_textview, 9);
        sViewsWithIds.put(com.mcent2018.app.R.id.earn_now_button, 10);
        // Eye images come in close/open pairs, and pair n sits in slots 9 + 2n and 10 + 2n. For
        // example, pair one is at 11 and 12, and pair twenty-five is at 59 and 60.
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_one, 11);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_one, 12);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_two, 13);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_two, 14);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_three, 15);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_three, 16);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_four, 17);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_four, 18);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_five, 19);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_five, 20);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_six, 21);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_six, 22);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_seven, 23);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_seven, 24);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_eight, 25);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_eight, 26);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_nine, 27);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_nine, 28);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_ten, 29);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_ten, 30);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_eleven, 31);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_eleven, 32);
        // These two keys are spelled twleve; the constructor stores their slots 33 and 34 in
        // imgEyesCloseTwelve and imgEyesOpenTwelve.
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_twleve, 33);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_twleve, 34);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_thirteen, 35);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_thirteen, 36);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_fourteen, 37);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_fourteen, 38);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_fifteen, 39);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_fifteen, 40);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_sixteen, 41);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_sixteen, 42);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_seventeen, 43);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_seventeen, 44);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_eighteen, 45);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_eighteen, 46);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_nineteen, 47);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_nineteen, 48);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_twenty, 49);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_twenty, 50);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_twentyone, 51);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_twentyone, 52);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_twentytwo, 53);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_twentytwo, 54);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_twentythree, 55);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_twentythree, 56);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_twentyfour, 57);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_twentyfour, 58);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesclose_twentyfive, 59);
        sViewsWithIds.put(com.mcent2018.app.R.id.img_eyesopen_twentyfive, 60);
        // The second banner takes the last slot, after all the eye images, which is why
        // mapBindings is asked for 62 slots.
        sViewsWithIds.put(com.mcent2018.app.R.id.adView1, 61);
    }
    // views
    public final AdView adView;
    public final AdView adView1;
    public final TextView clickLabel;
    public final Button earnNowButton;
    public final ImageView imgEyesCloseEight;
    public final ImageView imgEyesCloseEighteen;
    public final ImageView imgEyesCloseEleven;
    public final ImageView imgEyesCloseFifteen;
    public final ImageView imgEyesCloseFive;
    public final ImageView imgEyesCloseFour;
    public final ImageView imgEyesCloseFourteen;
    public final ImageView imgEyesCloseNine;
    public final ImageView imgEyesCloseNineteen;
    public final ImageView imgEyesCloseOne;
    public final ImageView imgEyesCloseSeven;
    public final ImageView imgEyesCloseSeventeen;
    public final ImageView imgEyesCloseSix;
    public final ImageView imgEyesCloseSixteen;
    public final ImageView imgEyesCloseTen;
    public final ImageView imgEyesCloseThirteen;
    public final ImageView imgEyesCloseThree;
    public final ImageView imgEyesCloseTwenty;
    public final ImageView imgEyesCloseTwentyFive;
    public final ImageView imgEyesCloseTwentyFour;
    public final ImageView imgEyesCloseTwentyOne;
    public final ImageView imgEyesCloseTwentyThree;
    public final ImageView imgEyesCloseTwentyTwo;
    public final ImageView imgEyesCloseTwelve;
    public final ImageView imgEyesCloseTwo;
    public final ImageView imgEyesOpenEight;
    public final ImageView imgEyesOpenEighteen;
    public final ImageView imgEyesOpenEleven;
    public final ImageView imgEyesOpenFifteen;
    public final ImageView imgEyesOpenFive;
    public final ImageView imgEyesOpenFour;
    public final ImageView imgEyesOpenFourteen;
    public final ImageView imgEyesOpenNine;
    public final ImageView imgEyesOpenNineteen;
    public final ImageView imgEyesOpenOne;
    public final ImageView imgEyesOpenSeven;
    public final ImageView imgEyesOpenSeventeen;
    public final ImageView imgEyesOpenSix;
    public final ImageView imgEyesOpenSixteen;
    public final ImageView imgEyesOpenTen;
    public final ImageView imgEyesOpenThirteen;
    public final ImageView imgEyesOpenThree;
    public final ImageView imgEyesOpenTwenty;
    public final ImageView imgEyesOpenTwentyFive;
    public final ImageView imgEyesOpenTwentyFour;
    public final ImageView imgEyesOpenTwentyOne;
    public final ImageView imgEyesOpenTwentyThree;
    public final ImageView imgEyesOpenTwentyTwo;
    public final ImageView imgEyesOpenTwelve;
    public final ImageView imgEyesOpenTwo;
    public final ImageView ivBack;
    /**
     * Kept private and used here only to clear the root's tag during construction.
     */
    private final LinearLayout rootLayout;
    public final TextView taskNumber;
    public final TextView timerTextview;
    public final TextView tvClickCount;
    public final TextView tvClickRemaining;
    public final TextView tvImpressionCount;
    public final TextView tvImpressionRemain;
    /**
     * Pending-work bits, read and written only inside synchronized(this). They start at -1 so the
     * binding counts as dirty before the constructor's invalidateAll sets them to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Assumes slot 0 holds a LinearLayout and that every numbered slot holds the type cast below;
     * a layout that doesn't match throws ClassCastException here. The public bind factories run
     * the tag check before calling this.
     */
    public ActivityImpressionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 62 slots cover the root at index 0 plus the 61 registered ids; with a smaller count, the
        // reads of the highest slots would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds);
        // Each cast uses the slot registered for that id in the static block, for example adView
        // at 2 and earnNowButton at 10.
        this.adView = (com.google.android.gms.ads.AdView) bindings[2];
        this.adView1 = (com.google.android.gms.ads.AdView) bindings[61];
        this.clickLabel = (android.widget.TextView) bindings[4];
        this.earnNowButton = (android.widget.Button) bindings[10];
        // The eye fields are assigned in name order, not slot order. imgEyesCloseEight reads slot
        // 25 because pair eight starts at 9 + 16.
        this.imgEyesCloseEight = (android.widget.ImageView) bindings[25];
        this.imgEyesCloseEighteen = (android.widget.ImageView) bindings[45];
        this.imgEyesCloseEleven = (android.widget.ImageView) bindings[31];
        this.imgEyesCloseFifteen = (android.widget.ImageView) bindings[39];
        this.imgEyesCloseFive = (android.widget.ImageView) bindings[19];
        this.imgEyesCloseFour = (android.widget.ImageView) bindings[17];
        this.imgEyesCloseFourteen = (android.widget.ImageView) bindings[37];
        this.imgEyesCloseNine = (android.widget.ImageView) bindings[27];
        this.imgEyesCloseNineteen = (android.widget.ImageView) bindings[47];
        this.imgEyesCloseOne = (android.widget.ImageView) bindings[11];
        this.imgEyesCloseSeven = (android.widget.ImageView) bindings[23];
        this.imgEyesCloseSeventeen = (android.widget.ImageView) bindings[43];
        this.imgEyesCloseSix = (android.widget.ImageView) bindings[21];
        this.imgEyesCloseSixteen = (android.widget.ImageView) bindings[41];
        this.imgEyesCloseTen = (android.widget.ImageView) bindings[29];
        this.imgEyesCloseThirteen = (android.widget.ImageView) bindings[35];
        this.imgEyesCloseThree = (android.widget.ImageView) bindings[15];
        this.imgEyesCloseTwenty = (android.widget.ImageView) bindings[49];
        this.imgEyesCloseTwentyFive = (android.widget.ImageView) bindings[59];
        this.imgEyesCloseTwentyFour = (android.widget.ImageView) bindings[57];
        this.imgEyesCloseTwentyOne = (android.widget.ImageView) bindings[51];
        this.imgEyesCloseTwentyThree = (android.widget.ImageView) bindings[55];
        this.imgEyesCloseTwentyTwo = (android.widget.ImageView) bindings[53];
        this.imgEyesCloseTwelve = (android.widget.ImageView) bindings[33];
        this.imgEyesCloseTwo = (android.widget.ImageView) bindings[13];
        this.imgEyesOpenEight = (android.widget.ImageView) bindings[26];
        this.imgEyesOpenEighteen = (android.widget.ImageView) bindings[46];
        this.imgEyesOpenEleven = (android.widget.ImageView) bindings[32];
        this.imgEyesOpenFifteen = (android.widget.ImageView) bindings[40];
        this.imgEyesOpenFive = (android.widget.ImageView) bindings[20];
        this.imgEyesOpenFour = (android.widget.ImageView) bindings[18];
        this.imgEyesOpenFourteen = (android.widget.ImageView) bindings[38];
        this.imgEyesOpenNine = (android.widget.ImageView) bindings[28];
        this.imgEyesOpenNineteen = (android.widget.ImageView) bindings[48];
        this.imgEyesOpenOne = (android.widget.ImageView) bindings[12];
        this.imgEyesOpenSeven = (android.widget.ImageView) bindings[24];
        this.imgEyesOpenSeventeen = (android.widget.ImageView) bindings[44];
        this.imgEyesOpenSix = (android.widget.ImageView) bindings[22];
        this.imgEyesOpenSixteen = (android.widget.ImageView) bindings[42];
        this.imgEyesOpenTen = (android.widget.ImageView) bindings[30];
        this.imgEyesOpenThirteen = (android.widget.ImageView) bindings[36];
        this.imgEyesOpenThree = (android.widget.ImageView) bindings[16];
        this.imgEyesOpenTwenty = (android.widget.ImageView) bindings[50];
        this.imgEyesOpenTwentyFive = (android.widget.ImageView) bindings[60];
        this.imgEyesOpenTwentyFour = (android.widget.ImageView) bindings[58];
        this.imgEyesOpenTwentyOne = (android.widget.ImageView) bindings[52];
        this.imgEyesOpenTwentyThree = (android.widget.ImageView) bindings[56];
        this.imgEyesOpenTwentyTwo = (android.widget.ImageView) bindings[54];
        this.imgEyesOpenTwelve = (android.widget.ImageView) bindings[34];
        this.imgEyesOpenTwo = (android.widget.ImageView) bindings[14];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view once it has been mapped. If that is the view bind was
        // called with, a second bind on the same view now fails the tag check.
        this.rootLayout.setTag(null);
        this.taskNumber = (android.widget.TextView) bindings[3];
        this.timerTextview = (android.widget.TextView) bindings[9];
        this.tvClickCount = (android.widget.TextView) bindings[6];
        this.tvClickRemaining = (android.widget.TextView) bindings[8];
        this.tvImpressionCount = (android.widget.TextView) bindings[5];
        this.tvImpressionRemain = (android.widget.TextView) bindings[7];
        // Runs only after every final field is assigned, so the first rebind request sees a fully
        // built binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags under the lock, then calls requestRebind after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings zeroes the flags. Right after the
     * constructor the flags hold 0x1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the method returns true for
     * whatever id it is given.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed: the empty switch matches nothing, and the method reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so an invalidateAll from another thread is
     * either taken in this pass or left set for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates with no parent and attachToRoot false, then goes through bind, so a layout whose
     * root tag doesn't match throws RuntimeException.
     */
    public static ActivityImpressionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.mcent2018.app.R.layout.activity_impression, null, false), bindingComponent);
	}
	/**
	 * Fills in the default component and defers to the four-argument form.
	 */
	public static ActivityImpressionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	/**
	 * Hands the layout id, parent and attachToRoot flag to DataBindingUtil.inflate and casts the
	 * result to this binding type.
	 */
	public static ActivityImpressionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityImpressionBinding)DataBindingUtil.<ActivityImpressionBinding>inflate(inflater, com.mcent2018.app.R.layout.activity_impression, root, attachToRoot, bindingComponent);
	}
    /**
     * Shortest form: no parent and the default component.
     */
    public static ActivityImpressionBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Rejects any view whose tag is not exactly the literal below. A null tag is rejected too,
	 * because equals on the literal returns false for null, and the exception message includes the
	 * tag that was found.
	 */
	public static ActivityImpressionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is a target-specific identifier, not a view id.
        if (!"layout/activity_impression_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImpressionBinding(bindingComponent, view);
    }
    /**
     * Same tag check, using the default component.
     */
    public static ActivityImpressionBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
