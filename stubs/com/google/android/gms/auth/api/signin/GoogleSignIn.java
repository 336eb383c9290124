package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Plain stand-in for the sign-in service: the sign-in intent goes to whatever answers it, and the
 * account comes back as the extras id, displayName, email and photoUrl of the result.
 */
public class GoogleSignIn {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public static Intent getSignInIntent(Context context) {
        return new Intent(ACTION_SIGN_IN);
    }

    public static GoogleSignInAccount getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return null;
        }
        String photo = data.getStringExtra("photoUrl");
        return new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("displayName"),
                data.getStringExtra("email"), photo == null ? null : Uri.parse(photo));
    }
}
