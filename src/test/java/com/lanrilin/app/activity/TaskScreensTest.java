/*
 * Robolectric tests that drive the task screens end to end. Each test except the message-screen
 * one signs in under its own name through Backend. Each test builds an activity from an intent,
 * advances the main looper and clicks views found by id or by text. It then checks shown dialogs,
 * started activities, saved preferences and the balance read back through Backend.call. setUp puts
 * today's date into DateConstants.DATE and into the "date" preference, and every per-day key
 * checked below appends that same date. The tests cause an install by adding a package to the
 * shadow package manager and then pausing and resuming the activity, and they wait for
 * asynchronous results with Backend.waitUntil.
 */
package com.lanrilin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import add.Native.com.admodule.Backend;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.DateConstants;
import app.crypto.bitslice.EyeItem;
import app.crypto.bitslice.PrefsHelper;
import app.crypto.bitslice.PrefsStore;

import com.google.gson.Gson;
import com.mcent2018.app.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    private Context context;
    private String date;

    /**
     * Runs before each test. LocalDate.toString gives the ISO year-month-day form, so the screens
     * and these tests build identical per-day keys such as "task11" + date.
     */
    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        date = LocalDate.now().toString();
        DateConstants.DATE = date;
        new PrefsStore(context).setString("date", date);
    }

    /**
     * Sends request code 10004 with no parameters and reads data.current_balance from the JSON in
     * the result's loaded field. A missing path throws JSONException, which fails the test.
     */
    private long balance() throws Exception {
        return new JSONObject(Backend.call(context, 10004, new HashMap<String, String>()).loaded).getJSONObject("data").getLong("current_balance");
    }

    /**
     * Moves the main looper's clock forward and runs every task posted or delayed up to that time,
     * so timers on the screens fire without real waiting.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    /**
     * Each test passes a different package name, so the shadow package manager gains a new entry
     * instead of replacing one. A count of installed packages taken after this is then one above a
     * count taken before.
     */
    private static void installOneMoreApp(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The ad stand-in's full-screen ad, when one is showing. */
    private static Dialog shownAd() {
        // Only dialogs still showing count, and the first match in Robolectric's shown-dialog list
        // wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), "Close") != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Searches depth first and tests a view before its children, in child-index order, so the
     * first match in layout order is returned. Matching is a case-sensitive prefix: "Ad " matches
     * the text "Ad x" but not "Ad".
     */
    private static View find(View view, String textStart) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(textStart)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textStart);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * installAppCount is read when the intent is built, before any package is added. After one
     * later install the device count is one above this extra.
     */
    private Intent eyeGridIntent() {
        return new Intent(context, ImpressionnnActivity.class).putExtra("key", "task11").putExtra("task", "task1")
                .putExtra("installAppCount", AppUtils.getInstallAppCount(context)).putExtra("install", "true");
    }

    @Test
    public void theEyeGridShowsAnAdPerEyeAndPaysTheInstallBonus() throws Exception {
        Backend.signIn(context, "eyes-1");
        ActivityController<ImpressionnnActivity> controller = Robolectric.buildActivity(ImpressionnnActivity.class, eyeGridIntent()).setup();
        final ImpressionnnActivity activity = controller.get();
        // Gives the grid one second of looper time to finish its posted setup before the adapter
        // is read.
        idle(1);
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recImgView);
        assertEquals(25, grid.getAdapter().getItemCount());

        // Clicking before position 0 is opened must not show an ad, so the later ad comes only
        // from position 0.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ImgHolder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shownAd());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ImgHolder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = shownAd();
        assertNotNull(ad);
        // Reads what the screen saved, a JSON EyeItem array under "task11" plus today's date,
        // instead of the views.
        EyeItem[] saved = new Gson().fromJson(PrefsHelper.getString(context, "task11" + date), EyeItem[].class);
        assertTrue(saved[0].isEyeOpen());
        assertTrue(saved[1].isClickable());
        assertFalse(saved[2].isClickable());

        find(ad.getWindow().getDecorView(), "Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so the
        // MainActivity check at the end sees the next start after this one.
        assertEquals(MessageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second activity built from the same intent must restore the grid from preferences. The
        // first controller stays alive and is resumed below.
        ImpressionnnActivity reopened = Robolectric.buildActivity(ImpressionnnActivity.class, eyeGridIntent()).setup().get();
        idle(1);
        RecyclerView again = (RecyclerView) reopened.findViewById(R.id.recImgView);
        assertEquals(25, again.getAdapter().getItemCount());
        EyeItem[] reread = new Gson().fromJson(PrefsHelper.getString(context, "task11" + date), EyeItem[].class);
        assertTrue(reread[0].isEyeOpen() && reread[1].isClickable());

        installOneMoreApp("com.example.installed");
        // The package is added before pause and resume, so onResume runs with one more package
        // than the installAppCount extra.
        controller.pause().resume();
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        assertEquals("1", PrefsHelper.getString(context, "task1" + date));
        assertEquals(1, PrefsHelper.getInt(context, "total_click"));
        assertEquals(4, balance());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLastEyeIsMarkedWhenItsInstallBonusArrivesAfterTheAdClosed() throws Exception {
        Backend.signIn(context, "eyes-2");
        ArrayList<EyeItem> items = DateConstants.getItems();
        for (int i = 0; i < 24; i++) {
            items.get(i).setClicked(true);
            items.get(i).setActive(false);
        }
        items.get(24).setActive(true);
        PrefsHelper.putString(context, "task11" + date, new Gson().toJson(items));
        ActivityController<ImpressionnnActivity> controller = Robolectric.buildActivity(ImpressionnnActivity.class, eyeGridIntent()).setup();
        final ImpressionnnActivity activity = controller.get();
        idle(1);
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recImgView);
        // RecyclerView creates view holders only for laid-out positions, so without this scroll
        // findViewHolderForAdapterPosition(24) would give null.
        grid.scrollToPosition(24);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(24).itemView.findViewById(R.id.ImgHolder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // shownAd is not checked for null here, so a missing ad fails the test with
        // NullPointerException.
        find(shownAd().getWindow().getDecorView(), "Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        installOneMoreApp("com.example.last");
        controller.pause().resume();
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        EyeItem[] saved = new Gson().fromJson(PrefsHelper.getString(context, "task11" + date), EyeItem[].class);
        assertTrue(saved[24].isEyeOpen());
        assertFalse(saved[24].isClickable());
    }

    /**
     * The impression and click keys carry task 7 and today's date, matching the PrefsStore key
     * that the tests seed and read. The odd extra name "tast_impression" is used as it stands.
     */
    private Intent impressionIntent(String install, int installAppCount) {
        return new Intent(context, ImpressionActivity.class).putExtra("tast_impression", "Impression_7" + date)
                .putExtra("task", "7").putExtra("task_clicked", "Click_7" + date)
                .putExtra("install", install).putExtra("installAppCount", installAppCount);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * layout has no such view.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void earnNowCountsAnImpressionForEachShownAd() throws Exception {
        Backend.signIn(context, "impression-1");
        ImpressionActivity activity = Robolectric.buildActivity(ImpressionActivity.class, impressionIntent("false", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", text(activity, R.id.taskNumber));
        assertEquals("CLICK", text(activity, R.id.clickLabel));
        assertEquals("0", text(activity, R.id.tv_impression_count));
        assertEquals("25", text(activity, R.id.tv_impression_remain));
        assertEquals("1", text(activity, R.id.tv_click_remaining));
        Dialog ad = shownAd();
        assertNotNull(ad);
        find(ad.getWindow().getDecorView(), "Close").performClick();

        activity.findViewById(R.id.earn_now_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.earn_now_button).getVisibility());
        assertEquals(1, new PrefsStore(context).getInt("Impression_7" + date));
        assertEquals("1", text(activity, R.id.tv_impression_count));
        assertEquals("24", text(activity, R.id.tv_impression_remain));
        ad = shownAd();
        assertNotNull(ad);
        find(ad.getWindow().getDecorView(), "Close").performClick();
        idle(3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.earn_now_button).getVisibility());
    }

    @Test
    public void atTwentyFourAClickAndThirtySecondsPayTheDailyBonusOnce() throws Exception {
        Backend.signIn(context, "impression-2");
        new PrefsStore(context).setInt("Impression_7" + date, 24);
        final ImpressionActivity activity = Robolectric.buildActivity(ImpressionActivity.class, impressionIntent("false", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = shownAd();
        // The ad's own text, starting "Ad ", is clicked here instead of Close.
        find(ad.getWindow().getDecorView(), "Ad ").performClick();
        // One second past the thirty in the test name, so a delay of exactly thirty seconds has
        // surely run.
        idle(31);
        // The click count changes asynchronously, so the test polls for it before reading the
        // other fields.
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(activity, R.id.tv_click_count).equals("1");
            }
        });
        assertEquals("25", text(activity, R.id.tv_impression_count));
        assertEquals("0", text(activity, R.id.tv_click_remaining));
        assertEquals(5, balance());

        activity.findViewById(R.id.earn_now_button).performClick();
        assertEquals(25, new PrefsStore(context).getInt("Impression_7" + date));
    }

    @Test
    public void theInstallVariantPaysOnReturnAfterAnInstall() throws Exception {
        Backend.signIn(context, "impression-3");
        ActivityController<ImpressionActivity> controller = Robolectric.buildActivity(ImpressionActivity.class,
                impressionIntent("true", AppUtils.getInstallAppCount(context))).setup();
        final ImpressionActivity activity = controller.get();
        assertEquals("INSTALL", text(activity, R.id.clickLabel));
        controller.pause().resume();
        assertEquals("0", text(activity, R.id.tv_click_count));

        installOneMoreApp("com.example.other");
        controller.pause().resume();
        assertEquals("1", text(activity, R.id.tv_click_count));
        assertEquals("1", text(activity, R.id.tv_impression_count));
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return balance() == 5;
            }
        });
    }

    @Test
    public void theMessageScreenCountsDownUnderItsBanners() {
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity activity = controller.get();
        assertEquals("Ad", text(activity, R.id.adView));
        assertEquals("Ad", text(activity, R.id.adView1));
        idle(6);
        assertEquals("0", text(activity, R.id.timer_textview));
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
