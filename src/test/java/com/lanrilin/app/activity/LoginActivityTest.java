/*
 * Drives LoginActivity through Google sign-in without the real sign-in screen: Robolectric catches
 * the activity-for-result it starts, and the test answers it with a hand-made result. Backend is
 * started before each test because the login answer decides the outcome. On success the activity
 * stores the user and moves on; on refusal it shows a toast and stays. Outcomes are read from what
 * the activity leaves behind: the started intent, its finishing flag, the latest toast and the
 * PrefsStore values.
 */
package com.lanrilin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import add.Native.com.admodule.Backend;
import app.crypto.bitslice.PrefsStore;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.mcent2018.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** Taps the sign-in image and hands the given account back as the sign-in result. */
    private static Dialog signIn(LoginActivity activity, String id, String email) {
        // The click is expected both to show a loading dialog and to start the sign-in activity.
        // The dialog is returned so callers can watch for it closing once the result is handled.
        activity.findViewById(R.id.iv_login).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, started.intent.getAction());
        // The id, displayName and email extras are what the activity reads as the signed-in
        // account. The refusal test passes an empty email to make the login fail.
        Intent result = new Intent().putExtra("id", id).putExtra("displayName", "Asha").putExtra("email", email);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        return loading;
    }

    @Test
    public void signingInLogsInStoresTheUserAndOpensTheMainScreen() throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(activity, "login-1", "asha@example.com");
        // The login answer arrives asynchronously, so the test polls until the activity finishes
        // instead of asserting straight after delivering the result.
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        PrefsStore prefs = new PrefsStore(activity);
        // Flags are stored as strings, so the logged-in flag is compared with "true" and the
        // sign-up flag with "1".
        assertEquals("true", prefs.getString("is_loged_in"));
        assertEquals("Asha", prefs.getString("name"));
        assertEquals("asha@example.com", prefs.getString("email"));
        assertFalse(prefs.getString("user_id").isEmpty());
        assertFalse(prefs.getString("token").isEmpty());
        assertEquals("1", prefs.getString("is_signup"));
    }

    @Test
    public void aSignedInUserGoesStraightToTheMainScreen() {
        PrefsStore prefs = new PrefsStore(org.robolectric.RuntimeEnvironment.getApplication());
        prefs.setString("is_loged_in", "true");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the logged-in flag already set, the activity is expected to finish during setup
        // itself, before any click.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedLoginClosesTheDialogAndShowsTheServersMessage() throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        final Dialog loading = signIn(activity, "login-2", "");
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !loading.isShowing();
            }
        });
        assertEquals("Email and account id are required", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The test expects an unset key to read as an empty string, so this shows that the refused
        // login stored nothing.
        assertEquals("", new PrefsStore(activity).getString("is_loged_in"));
    }

    @Test
    public void aCancelledSignInClosesTheDialog() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.iv_login).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result carries no data. The dialog is expected to close as soon as the
        // result is delivered, so no wait is needed.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertNotNull(loading);
        assertFalse(loading.isShowing());
    }
}
