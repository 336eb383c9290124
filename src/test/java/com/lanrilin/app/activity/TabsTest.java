/*
 * Drives each page of MainActivity's view pager, plus the notification screen opened from the
 * drawer, for a freshly signed-in user from MainActivityTest.signedInMainActivity. page selects a
 * pager position and returns the fragment that position created. waitForItems polls an adapter
 * until the backend's rows have arrived, then lays the list out so its rows can be read.
 * Asynchronous answers are awaited with Backend.waitUntil on a visible effect, such as a dialog
 * closing, a toast text or an item count. notifications.json is restored after each test because
 * the notification test rewrites it.
 */
package com.lanrilin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import add.Native.com.admodule.Backend;
import app.crypto.bitslice.AppsFragment;
import app.crypto.bitslice.DateConstants;
import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.PrefsHelper;
import app.crypto.bitslice.PrefsStore;
import app.crypto.bitslice.RedeemFragment;
import app.crypto.bitslice.ReferralFragment;
import app.crypto.bitslice.TaskFragment;

import com.mcent2018.app.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Each test sets this before calling page, because page reads the pager and the fragment
     * manager from it.
     */
    private MainActivity activity;

    @After
    public void tearDown() throws Exception {
        Backend.restoreContent("notifications.json");
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T page(int position, Class<T> type) {
        ((ViewPager) activity.findViewById(R.id.viewPager_main)).setCurrentItem(position);
        // Idling the main looper lets the pager create and attach the fragment for the new
        // position before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment of the requested class wins. If the page was never created, this
        // throws an AssertionError that names the class.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static void waitForItems(final RecyclerView list, final int count) throws Exception {
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == count;
            }
        });
        // Measuring and laying out at a fixed 320 by 470 binds the first rows right away, so
        // findViewHolderForAdapterPosition can return them without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
    }

    @Test
    public void appsShowsTheOffersAndThePaymentDialogChecksTheNumber() throws Exception {
        activity = MainActivityTest.signedInMainActivity("tabs-apps");
        AppsFragment apps = page(0, AppsFragment.class);
        View view = apps.getView();
        RecyclerView offers = (RecyclerView) view.findViewById(R.id.rec_offer);
        // The offers list holds two entries. The first row's title, detail, date and coin texts
        // are checked field by field, and clicking the row opens its URL.
        waitForItems(offers, 2);
        View row = offers.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Notes", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Install and open the notes app", ((TextView) row.findViewById(R.id.txt_detail)).getText().toString());
        assertEquals("2026-12-01", ((TextView) row.findViewById(R.id.txt_date)).getText().toString());
        assertEquals("10", ((TextView) row.findViewById(R.id.txt_coin)).getText().toString());
        row.performClick();
        assertEquals("https://example.com/offers/notes", shadowOf(activity).getNextStartedActivity().getDataString());

        // A view built again, as after a detach and attach, fetches the offers again: they replace
        // the rows.
        activity.getSupportFragmentManager().beginTransaction().detach(apps).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(apps).commitNow();
        view = apps.getView();
        // The rebuilt view shows a loading dialog while it fetches, and the dialog closing marks
        // the fetch as done. A count of 2 rather than 4 shows that the new rows did not pile onto
        // the old ones.
        final Dialog loading = ShadowDialog.getLatestDialog();
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !loading.isShowing();
            }
        });
        assertEquals(2, ((RecyclerView) view.findViewById(R.id.rec_offer)).getAdapter().getItemCount());

        view.findViewById(R.id.btn_redeem).performClick();
        AlertDialog payment = MainActivityTest.shownAlertDialog();
        assertNotNull(payment);
        ((EditText) payment.findViewById(R.id.edt_mobile)).setText("98765");
        // Five digits are refused with a toast and the dialog stays open. Ten digits are accepted:
        // the dialog closes, MainActivity is started again and the current instance finishes.
        payment.findViewById(R.id.btn_ok).performClick();
        assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast());
        assertTrue(payment.isShowing());
        ((EditText) payment.findViewById(R.id.edt_mobile)).setText("9876543210");
        payment.findViewById(R.id.btn_ok).performClick();
        assertTrue(!payment.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void referralShowsItsListAndBanner() throws Exception {
        activity = MainActivityTest.signedInMainActivity("tabs-referral");
        View view = page(1, ReferralFragment.class).getView();
        assertTrue(((RecyclerView) view.findViewById(R.id.rec_mygropu)).getLayoutManager() instanceof LinearLayoutManager);
        assertEquals("Ad", ((TextView) view.findViewById(R.id.adView1)).getText().toString());
    }

    /**
     * Fills the number and amount fields, clicks redeem and returns the latest toast. A check
     * answered asynchronously may not have toasted yet, so such callers poll for the toast instead
     * of using this return value.
     */
    private String redeem(View view, String number, String amount) {
        ((EditText) view.findViewById(R.id.detail)).setText(number);
        ((EditText) view.findViewById(R.id.amount)).setText(amount);
        view.findViewById(R.id.btn_redeem).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void redeemChecksTheFieldsInOrderAndSendsTheRequest() throws Exception {
        activity = MainActivityTest.signedInMainActivity("tabs-redeem");
        final View view = page(2, RedeemFragment.class).getView();
        // A number made of one space counts as missing and is refused even though the amount is
        // valid. With a number present, an empty amount gets its own message. Both toasts appear
        // immediately after the click.
        assertEquals("Please enter number.", redeem(view, " ", "3"));
        assertEquals("Please enter redeem number.", redeem(view, "9876543210", ""));

        // An amount of 100 exceeds the balance of 7, so the refusal comes from the backend's
        // answer and has to be polled for.
        redeem(view, "9876543210", "100");
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Insufficient balance".equals(ShadowToast.getTextOfLatestToast());
            }
        });

        redeem(view, "9876543210", "3");
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MainActivityTest.shownAlertDialog() != null;
            }
        });
        assertEquals("Redeem Request Received. Will Process Payment Within 48 hours. Give 5 Star Rating To Get Fast Payment.",
                ((TextView) MainActivityTest.shownAlertDialog().findViewById(android.R.id.message)).getText().toString());
        // After 3 of the 7 coins are redeemed, the balance query is expected to report 4.
        JSONObject balance = new JSONObject(Backend.call(activity, 10004, new HashMap<String, String>()).loaded);
        assertEquals("4", balance.getJSONObject("data").getString("current_balance"));
    }

    /**
     * Native graphics mode makes picking the PNG yield a real decoded image for the preview and
     * the saved file.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void redeemMethodTogglesTheImageAreaAndTheQrImageIsPickedAndSaved() throws Exception {
        activity = MainActivityTest.signedInMainActivity("tabs-qr");
        RedeemFragment fragment = page(2, RedeemFragment.class);
        View view = fragment.getView();
        ((RadioButton) view.findViewById(R.id.rb_freecharge)).setChecked(true);
        // INVISIBLE rather than GONE keeps the image area's space in the layout while another
        // payment method is selected.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.image).getVisibility());
        ((RadioButton) view.findViewById(R.id.rb_paytm)).setChecked(true);
        assertEquals(View.VISIBLE, view.findViewById(R.id.image).getVisibility());

        view.findViewById(R.id.iv_qecode).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Robolectric does not answer permission requests by itself. The permission is granted on
        // the application shadow, and the result is handed directly to the fragment that made the
        // request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Fragment request = activity.getSupportFragmentManager().findFragmentByTag("permission_request");
        // The support library packs the fragment's index into the upper 16 bits of the request
        // code the activity sees. Masking with 0xFFFF recovers the code the fragment itself used.
        request.onRequestPermissionsResult(asked.requestCode & 0xFFFF, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is started as a chooser, so the pick intent is the chooser's EXTRA_INTENT.
        Intent pick = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri image = Uri.fromFile(new File("stubs/backend/content/offer.png").getAbsoluteFile());
        // The save folder is emptied first so that the count afterwards sees only the file this
        // pick writes. listFiles returns null when the folder does not exist yet.
        File folder = new File(Environment.getExternalStorageDirectory(), ".SuitcaseBank");
        File[] old = folder.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        ImageView preview = (ImageView) view.findViewById(R.id.iv_qecode);
        assertNotNull(preview.getDrawable());
        // The picked image replaces the placeholder: the preview gets a drawable and loses its
        // background.
        assertNull(preview.getBackground());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertTrue(saved[0].length() > 0);

        String userId = new PrefsStore(activity).getString("user_id");
        redeem(view, "9876543210", "3");
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MainActivityTest.shownAlertDialog() != null;
            }
        });
        String sent = null;
        // The backend log is scanned for this user's redeem request lines, and the last one is
        // kept. Fields are separated by |, which split needs escaped because it takes a regular
        // expression.
        for (String line : Files.readAllLines(Paths.get("target/backend.log"))) {
            if (line.startsWith("Redeem request " + userId + "|")) {
                sent = line;
            }
        }
        String[] fields = sent.split("\\|");
        // Field 3 is expected to be 1 for this request. Field 4 names a file whose length must
        // match the saved image, which ties the sent file to the picked picture.
        assertEquals("1", fields[3]);
        assertEquals(saved[0].length(), new File(fields[4]).length());
    }

    @Test
    public void taskShowsTodaysTicksAndGatesTheLastTwoTasks() throws Exception {
        activity = MainActivityTest.signedInMainActivity("tabs-task");
        String date = new PrefsStore(activity).getString("date");
        // Marking task 2 as done for today in PrefsHelper must show its tick and leave task 1's
        // tick hidden. The key is task2 followed by today's date.
        PrefsHelper.putString(activity, "task2" + DateConstants.DATE, "1");
        View view = page(3, TaskFragment.class).getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_task_two).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.iv_task_one).getVisibility());

        view.findViewById(R.id.ll_task_two).performClick();
        assertEquals("Task 2 is completed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // An open task starts ImpressionnnActivity with the extras key task11, task task1 and
        // install true.
        view.findViewById(R.id.ll_task_one).performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImpressionnnActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals("task11", grid.getStringExtra("key"));
        assertEquals("task1", grid.getStringExtra("task"));
        assertEquals("true", grid.getStringExtra("install"));

        // Task 7 is gated on task 6. While Impression_6 for today is unset, a click only toasts;
        // once it is set to 25, the click opens ImpressionActivity for Impression_7 with install
        // false.
        view.findViewById(R.id.ll_task_seven).performClick();
        assertEquals("Complete task 6 first", ShadowToast.getTextOfLatestToast());
        new PrefsStore(activity).setInt("Impression_6" + date, 25);
        view.findViewById(R.id.ll_task_seven).performClick();
        Intent impression = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImpressionActivity.class.getName(), impression.getComponent().getClassName());
        assertEquals("Impression_7" + date, impression.getStringExtra("tast_impression"));
        assertEquals("false", impression.getStringExtra("install"));

        view.findViewById(R.id.ll_task_eight).performClick();
        assertEquals("Complete task 7 first", ShadowToast.getTextOfLatestToast());
        // Setting Impression_7 to 25 changes both results: task 7 now reports completed, and task
        // 8 opens with install true.
        new PrefsStore(activity).setInt("Impression_7" + date, 25);
        view.findViewById(R.id.ll_task_seven).performClick();
        assertEquals("Task 7 is completed", ShadowToast.getTextOfLatestToast());
        view.findViewById(R.id.ll_task_eight).performClick();
        assertEquals("true", shadowOf(activity).getNextStartedActivity().getStringExtra("install"));
    }

    @Test
    public void notificationsListAndPullToRefreshReplacesIt() throws Exception {
        activity = MainActivityTest.signedInMainActivity("tabs-notifications");
        // Drawer row 2 opens the notification screen in R.id.frame, and idling runs that fragment
        // transaction.
        MainActivityTest.drawerRow(activity, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        RecyclerView list = (RecyclerView) view.findViewById(R.id.recNotification);
        waitForItems(list, 2);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Welcome! Finish the daily tasks to earn coins.", ((TextView) row.findViewById(R.id.txt_noti)).getText().toString());

        Backend.writeContent("notifications.json", "[{\"id\":\"3\",\"text\":\"Only this one\",\"created_date\":\"2026-12-03\"}]");
        final SwipeRefreshLayout swipe = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field because
        // the layout offers no getter. Calling onRefresh directly does what a pull gesture would
        // trigger.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is switched on first so that the fragment switching it off can be detected as
        // the end of the reload.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitForItems(list, 1);
        assertTrue(!swipe.isRefreshing());
        assertEquals("Only this one", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_noti)).getText().toString());

        final int[] changes = new int[1];
        // The observer counts whole-data change notifications from here on, to check that a null
        // body is handled with exactly one.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // A body of null instead of a list must empty the adapter, stop the refresh indicator and
        // notify exactly one change.
        Backend.writeContent("notifications.json", "null");
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !swipe.isRefreshing();
            }
        });
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(1, changes[0]);
    }
}
