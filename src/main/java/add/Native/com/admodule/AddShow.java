package add.Native.com.admodule;

import app.crypto.bitslice.PrefsStore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddShow {
    public static final String d1 = "mce";


    public static String getDeviceInfo(Context context) {
        String udid = "";
        String model = "";
        String imei = "3481156846581195";
        String appVersion = "2.4.4";
        String manufacturer = "";

        if (udid.equals("")) {
            udid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;

        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = manager.getDeviceId();
        } catch (Exception ex) {
            ex.getMessage();
        }

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (Exception e) {
        }

        if (manufacturer == null || manufacturer.equals("")) {
            manufacturer = "unknown";
        }
        if (model == null || model.equals("")) {
            model = "unknown";
        }
        if (appVersion == null || appVersion.equals("")) {
            appVersion = "unknown";
        }

        return "name=" + manufacturer + "||model=" + model + "||imei=" + imei + "||version=" + appVersion + "||udid=" + udid;
    }

    private byte[] getUrl(int tag) {
        byte[] url = new byte[0];

        switch (tag) {
            case 10001:
                url = Constants.URL_LOGIN;
                break;
            case 10002:
                url = Constants.URL_SIGNUP;
                break;
            case 10003:
                url = Constants.URL_ADD_COIN;
                break;
            case 10004:
                url = Constants.URL_BALANCE;
                break;
            case 10005:
                url = Constants.URL_GET_TRANSACTION;
                break;
            case 10006:
                url = Constants.URL_MAKE_REQUEST;
                break;
            case 10007:
                url = Constants.URL_AD;
                break;
            case 1008:
                url = Constants.URL_DATE;
                break;
            case 1009:
                url = Constants.URL_AD_WALLET_ADDRESSES;
                break;
            case 1010:
                url = Constants.URL_MYTEAM;
                break;
            case 1011:
                url = Constants.URL_NOTIFICATION;
                break;
            case 1012:
                url = Constants.URL_JOKE;
                break;
        }

        return url;
    }

    public void CallFinalApi(final Context context, final ErrorListner listner, final int tag, String dataString) {
        try {

            final String ssn = AndroidUtils.getSsn();
            dataString = Security.encrypt(dataString, ssn);
            Log.d("Data", "Encrypted Data : " + dataString);

            String d_info = getDeviceInfo(context);
            d_info = Security.encrypt(d_info, ssn);
            Log.d("Data", "Device Info : " + getDeviceInfo(context));
            Log.d("Data", "Encrypted Device Info : " + d_info);


            Map<String, String> headers = new HashMap<>();
            headers.put("session", ssn.trim());
            headers.put("User-Agent", "MySuperUserAgent");

            PrefsStore store = new PrefsStore(context);
            String token = store.getString("token");
            if (token != null && token.length() > 0 && tag != 10001) {
                headers.put("token", token);
            }

            Call<ResponseBody> call = null;

            if (tag != 10007 && tag != 1008) {
                call = AndroidUtils.callAPI().callData(headers, AndroidUtils.decryptUrl(getUrl(tag)), dataString, d_info);

            } else {
                if (tag == 1008) {
                    call = AndroidUtils.callAPI().getDate(AndroidUtils.decryptUrl(getUrl(tag)));
                } else {
                    try {
                        call = AndroidUtils.callAdAPI().getAdId(AndroidUtils.decryptUrl(getUrl(tag)), context.getPackageName());
                        Log.d("TestData", "Data Url : " + call);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {

                        if (response.isSuccessful() && response.body() != null) {
                            if (tag == 10007 || tag == 1008) {
                                if (tag == 1008) {
                                    listner.onLoaded(response.body().string());
                                } else {
                                    String encodedString = response.body().string();
                                    if (!encodedString.equals(""))
                                        listner.onLoaded(AndroidUtils.decodeString(encodedString));
                                    else
                                        listner.onFailed("Error");
                                }
                            } else {
                                // The first 16 characters are the key for the rest of the response
                                String response_text = response.body().string();
                                String res_head = response_text.substring(0, 16);
                                response_text = response_text.substring(16);
                                Log.d("Data", "Response Without Key : " + response_text);
                                String result_data = Security.decrypt(response_text, res_head);
                                if (tag == 10001) {
                                    JSONObject object = new JSONObject(result_data);
                                    if (object.getString("status").equalsIgnoreCase("1")) {
                                        PrefsStore userData = new PrefsStore(context);
                                        userData.setString("token", object.getJSONObject("data").getString("token"));
                                        listner.onLoaded(result_data);
                                    } else {
                                        listner.onFailed(object.getString("msg"));
                                    }
                                } else {
                                    listner.onLoaded(result_data);
                                }
                            }
                        } else {
                            listner.onFailed(response.message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listner.onFailed("Error");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    listner.onFailed("Error While Rtriving ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void CallFinalApi(final Context context, final ErrorListner listner, final int tag, String dataString, File file) {

        final String ssn = AndroidUtils.getSsn();
        dataString = Security.encrypt(dataString, ssn);
        Log.d("Data", "Encrypted Data : " + dataString);

        String d_info = getDeviceInfo(context);
        d_info = Security.encrypt(d_info, ssn);
        Log.d("Data", "Device Info : " + getDeviceInfo(context));
        Log.d("Data", "Encrypted Device Info : " + d_info);

        RequestParams params = new RequestParams();
        params.put("data", dataString);
        params.put("d_info", d_info);
        try {
            params.put("file", file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            listner.onFailed("Something went wrong. Please try again");
            return;
        }

        AsyncHttpClient client = new AsyncHttpClient();
        client.addHeader("session", ssn.trim());
        PrefsStore store = new PrefsStore(context);
        String token = store.getString("token");
        if (token != null && token.length() > 0 && tag != 10001) {
            client.addHeader("token", token);
        }
        client.setTimeout(60 * 1000);
        client.post(AndroidUtils.decryptUrl(Constants.BASE_URL) + AndroidUtils.decryptUrl(getUrl(tag)), params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // The first 16 characters are the key for the rest of the response
                    String response_text = new String(responseBody);
                    String res_head = response_text.substring(0, 16);
                    response_text = response_text.substring(16);
                    Log.d("Data", "Response Without Key : " + response_text);
                    String result_data = Security.decrypt(response_text, res_head);
                    listner.onLoaded(result_data);
                } catch (Exception e) {
                    e.printStackTrace();
                    listner.onFailed("Something went wrong. Please try again");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                listner.onFailed("Something went wrong. Please try again");
            }
        });
    }

    public void handleCall(final Context context, int tag, Map<String, String> prams, final ErrorListner resp_listner) {
        try {
            // Params are sent as key=value pairs joined by "::"
            StringBuilder data = new StringBuilder();
            if (prams != null && prams.size() > 0) {
                for (String key : prams.keySet()) {
                    if (data.length() > 0) {
                        data.append("::");
                    }
                    data.append(key + "=" + prams.get(key));
                }
            }
            CallFinalApi(context, resp_listner, tag, data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void handleCall(final Context context, int tag, Map<String, String> prams, File file, final ErrorListner resp_listner) {
        try {
            // Params are sent as key=value pairs joined by "::"
            StringBuilder data = new StringBuilder();
            if (prams != null && prams.size() > 0) {
                for (String key : prams.keySet()) {
                    if (data.length() > 0) {
                        data.append("::");
                    }
                    data.append(key + "=" + prams.get(key));
                }
            }
            CallFinalApi(context, resp_listner, tag, data.toString(), file);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
