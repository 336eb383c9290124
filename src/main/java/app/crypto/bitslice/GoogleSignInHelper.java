package app.crypto.bitslice;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Starts the Google sign-in for a result and turns the result into an account or a failure.
 */
public class GoogleSignInHelper {

    public static final int RC_SIGN_IN = 9001;
    /** The sign-in status code of a cancelled or empty sign-in. */
    public static final int SIGN_IN_CANCELLED = 12501;

    public interface Callback {
        void onSignInSuccess(GoogleSignInAccount account);

        void onSignInFailed(Status status);

        void onConnectionFailed(int errCode, String errMessage);
    }

    private final Activity activity;
    private Callback callback;

    public GoogleSignInHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The sign-in service needs no connection of its own before signIn.
     */
    public void connect() {
    }

    public void signIn() {
        activity.startActivityForResult(GoogleSignIn.getSignInIntent(activity), RC_SIGN_IN);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        GoogleSignInAccount account = resultCode == Activity.RESULT_OK ? GoogleSignIn.getSignedInAccountFromIntent(data) : null;
        if (account != null) {
            callback.onSignInSuccess(account);
        } else {
            callback.onSignInFailed(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled"));
        }
    }
}
