/*
 * Exercises MainActivity after a sign-in set up directly through Backend instead of through
 * LoginActivity. signedInMainActivity is the shared entry point, also used by TabsTest. It writes
 * the user into PrefsStore, gives the user seven coins, builds the activity and waits until its
 * asynchronous loads have filled in the header balance, the ad unit id and the date. The tests
 * then drive the tabs, drawer rows and update check, reading results from started intents,
 * fragments, dialogs and the two preference stores. update.json is put back after each test
 * because one test overwrites it.
 */
package com.lanrilin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import add.Native.com.admodule.Backend;
import app.crypto.bitslice.DateConstants;
import app.crypto.bitslice.FeedbackFragment;
import app.crypto.bitslice.LetterAvatarDrawable;
import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.PrefsHelper;
import app.crypto.bitslice.PrefsStore;

import com.lanrilin.app.App;
import com.mcent2018.app.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Signs a new user in with 7 coins and opens the main screen once its balance arrived. */
    static MainActivity signedInMainActivity(String socialId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both statics are cleared first because static fields keep their values from earlier
        // tests. The wait below treats them turning non-empty as proof that this activity's own
        // loads finished.
        App.adUnitId = "";
        DateConstants.DATE = "";
        // The signIn answer is JSON whose data object carries the user_id and name that a real
        // login would have stored in PrefsStore.
        JSONObject user = new JSONObject(Backend.signIn(context, socialId).loaded).getJSONObject("data");
        PrefsStore prefs = new PrefsStore(context);
        prefs.setString("user_id", user.getString("user_id"));
        prefs.setString("name", user.getString("name"));
        prefs.setString("is_loged_in", "true");
        Map<String, String> coins = new HashMap<>();
        coins.put("title", "Daily Task Bonus");
        coins.put("amount", "7");
        // This call carries the amount 7 that the wait below expects to see as the header balance.
        Backend.call(context, 10003, coins);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The balance, the ad unit id and the date arrive through separate asynchronous loads, so
        // all three are polled together before the activity is handed out.
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) activity.findViewById(R.id.txt_header_bal)).getText().toString().equals("7")
                        && !DateConstants.DATE.isEmpty() && !App.adUnitId.isEmpty();
            }
        });
        return activity;
    }

    static View drawerRow(MainActivity activity, int position) {
        RecyclerView drawer = (RecyclerView) activity.findViewById(R.id.rec_drawer);
        // findViewHolderForAdapterPosition returns null for a row that is not bound, which makes
        // this throw. The row must already be laid out in the drawer.
        return drawer.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The last alert dialog that is showing, if any. */
    static AlertDialog shownAlertDialog() {
        AlertDialog found = null;
        // Every shown dialog is scanned, and the last one still showing wins. Only support-library
        // AlertDialogs match, so a framework android.app.AlertDialog is never returned.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    @After
    public void tearDown() throws Exception {
        Backend.restoreContent("update.json");
    }

    @Test
    public void theMainScreenShowsTabsBalanceAdIdAndDate() throws Exception {
        MainActivity activity = signedInMainActivity("main-1");
        assertEquals("7", new PrefsStore(activity).getString("coin"));
        // The ad unit id is expected to be the backend's value. The date is expected to be today
        // in yyyy-MM-dd form and to be stored under the date key as well.
        assertEquals("interstitial-from-backend-0001", App.adUnitId);
        assertEquals(LocalDate.now().toString(), DateConstants.DATE);
        assertEquals(DateConstants.DATE, new PrefsStore(activity).getString("date"));

        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.tablayout);
        assertEquals(4, tabs.getChildCount());
        assertEquals("Task", ((TextView) tabs.getChildAt(3)).getText().toString());
        // Clicking the fourth tab must both move the pager to index 3 and mark that tab selected.
        tabs.getChildAt(3).performClick();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager_main)).getCurrentItem());
        assertTrue(tabs.getChildAt(3).isSelected());

        // Row 0 of the drawer is the header, which shows the stored name, the balance of 7 and a
        // LetterAvatarDrawable.
        View header = drawerRow(activity, 0);
        assertEquals("Asha", ((TextView) header.findViewById(R.id.txt_drawer_user_name)).getText().toString());
        assertEquals("7", ((TextView) header.findViewById(R.id.txt_userCoin_drawer)).getText().toString());
        assertTrue(((ImageView) header.findViewById(R.id.img_drawer_user_image)).getDrawable() instanceof LetterAvatarDrawable);
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogThatClosesTheScreen() throws Exception {
        // A latestVersionCode of 2 is expected to count as newer than the installed build, which
        // makes the activity show the update dialog.
        Backend.writeContent("update.json", "{\"latestVersion\":\"2.0\",\"latestVersionCode\":2,\"releaseNotes\":\"New\",\"url\":\"https://example.com/app\"}");
        final MainActivity activity = signedInMainActivity("main-2");
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shownAlertDialog() != null;
            }
        });
        AlertDialog dialog = shownAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click posted before the started intent and the
        // finishing flag are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theInstalledVersionShowsNoUpdateDialog() throws Exception {
        signedInMainActivity("main-3");
        // Fifty 20 ms sleeps give background work about a second to show a dialog. With the
        // restored update.json, none is expected.
        for (int i = 0; i < 50; i++) {
            Backend.waitUntil(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return true;
                }
            });
            Thread.sleep(20);
        }
        assertNull(shownAlertDialog());
    }

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        MainActivity activity = signedInMainActivity("main-4");
        // Rows 1 and 2 replace the content of R.id.frame with a fragment, so the looper is idled
        // to let that transaction run before the frame is read.
        drawerRow(activity, 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(shown instanceof FeedbackFragment);
        // Popping the back stack before the next row keeps the next fragment check from seeing
        // what this row left behind.
        activity.getSupportFragmentManager().popBackStackImmediate();

        drawerRow(activity, 2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof NotificationFragment);

        // Rows 3 to 5 start activities directly, so their intents can be read at once without
        // idling: a support email, a video link and the store page for this package.
        drawerRow(activity, 3).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("support@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        drawerRow(activity, 4).performClick();
        assertEquals("https://youtu.be/B0fZ9yQzcrA", shadowOf(activity).getNextStartedActivity().getDataString());

        drawerRow(activity, 5).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theInviteScreenCopiesAndSharesTheInviteText() throws Exception {
        MainActivity activity = signedInMainActivity("main-5");
        activity.findViewById(R.id.ll_person).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        FeedbackFragment invite = (FeedbackFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // The invite text is the first child of the fragment's root view. It must contain the
        // store link for this package and the user's id.
        String text = ((TextView) ((ViewGroup) invite.getView()).getChildAt(0)).getText().toString();
        assertTrue(text.contains("details?id=" + activity.getPackageName()));
        assertTrue(text.contains(new PrefsStore(activity).getString("user_id")));

        invite.getView().findViewById(R.id.imageView_invite_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        invite.getView().findViewById(R.id.button_invite_friends).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share button starts a chooser, so the actual share intent is the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logOutClearsBothStoresAndAsksForSignInAgain() throws Exception {
        MainActivity activity = signedInMainActivity("main-6");
        // A task key for today is put into the PrefsHelper store, so that logout can be shown to
        // clear that store as well as PrefsStore.
        PrefsHelper.putString(activity, "task1" + DateConstants.DATE, "1");
        drawerRow(activity, 6).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", new PrefsStore(activity).getString("token"));
        assertEquals("", PrefsHelper.getString(activity, "task1" + DateConstants.DATE));

        // A fresh LoginActivity must stay open and start nothing, which shows that the logged-in
        // flag was cleared by the logout.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(!login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
