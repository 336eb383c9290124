/*
 * Signs the user in with Google and registers the account with the app's server, skipping straight
 * to MainActivity when PrefsStore already has "is_loged_in" set to "true". Tapping the login image
 * shows a progress dialog and starts GoogleSignInHelper. onActivityResult forwards the result to
 * the helper, which then fires the callback set in onCreate. On success, the account's name, email
 * and id go to AddShow request 10001. A status "1" reply stores the user fields, marks the user as
 * logged in and opens MainActivity.
 */
package com.lanrilin.app.activity;

import app.crypto.bitslice.BaseActivity;
import app.crypto.bitslice.DateConstants;
import app.crypto.bitslice.GoogleSignInHelper;
import app.crypto.bitslice.PrefsStore;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.mcent2018.app.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    private ImageView iv_login;
    private Dialog pDialog;
    private PrefsStore prefs;
    private GoogleSignInHelper googleSignInHelper;
    /**
     * The same map is reused across login attempts. Keys are overwritten each call, and a "code"
     * put by an earlier call stays present.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the helper never receives the sign-in result and none of its
        // callbacks fire.
        googleSignInHelper.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        prefs = new PrefsStore(this);
        if (prefs.getString("is_loged_in").equals("true")) {
            // finish() does not return from onCreate, so the views and helper below are still set
            // up before the activity closes.
            startActivity(new Intent(LoginActivity.this,MainActivity.class));
            finish();
        }

        iv_login = (ImageView) findViewById(R.id.iv_login);
        iv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is created per tap and dismissed by whichever callback, success or
                // failure, ends the flow.
                pDialog = DateConstants.createDialog(LoginActivity.this);
                pDialog.show();
                googleSignInHelper.connect();
                googleSignInHelper.signIn();
            }
        });

        // The helper is created after the click listener is registered. It still exists before any
        // tap, because clicks are only delivered after onCreate returns.
        googleSignInHelper = new GoogleSignInHelper(this);
        googleSignInHelper.setCallback(new GoogleSignInHelper.Callback() {
            @Override
            public void onSignInSuccess(GoogleSignInAccount account) {
                try {
                    Log.d("googleutils", "onLoginSuccess : " + account.getId() + " : " + account.getDisplayName());
                    // The type is always "g". The photo URL becomes "" when the account has none,
                    // though it is not placed in the request map.
                    sendLoginToServer(account.getDisplayName(), account.getEmail(), account.getId(), "g", (account.getPhotoUrl()!=null)?account.getPhotoUrl().toString():"");

                } catch (Exception e) {
                    if (pDialog != null && pDialog.isShowing())
                        pDialog.dismiss();
                    e.printStackTrace();

                }
            }

            @Override
            public void onSignInFailed(Status status) {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                Log.d("googleutils", "onFailed : " + status.getStatusCode() + " : " + status.getStatusMessage());
            }

            @Override
            public void onConnectionFailed(int errCode, String errMessage) {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                Log.d("googleutils", "onConnectionFailed : " + errCode + " : " + errMessage);
            }
        });
    }

    private void sendLoginToServer(String name, String email, String social_id, String type, String photoUrl) {
        // A stored referral is sent as "code" only when it is non-empty.
        if(!prefs.getString("referral").equals("")){
            String refer = prefs.getString("referral");
            map.put("code",refer);
        }
        map.put("name",name);
        map.put("email",email);
        map.put("social_id",social_id);
        map.put("type",type);

        new AddShow().handleCall(this, 10001, map, new ErrorListner() {
            @Override
            public void onFailed(String message) {
                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onLoaded(String response) {

                if (pDialog != null && pDialog.isShowing())
                    pDialog.dismiss();
                Log.d("loginAPICall", "onLoaded" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());

                    // On any status other than "1" the dialog closes, but nothing is saved or
                    // shown, and the user stays on this screen.
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject data = jsonObject.getJSONObject("data");

                        prefs.setString("user_id",data.getString("user_id"));
                        prefs.setString("name",data.getString("name"));
                        prefs.setString("email",data.getString("email"));
                        prefs.setString("token",data.getString("token"));
                        prefs.setString("is_signup",data.getString("is_signup"));
                        // Setting this flag last makes later launches of onCreate jump directly to
                        // MainActivity.
                        prefs.setString("is_loged_in","true");

                        startActivity(new Intent(LoginActivity.this,MainActivity.class));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }
}
