package app.crypto.bitslice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import add.Native.com.admodule.AndroidUtils;
import add.Native.com.admodule.Constants;

/**
 * Replacement for the app-updater library, which no registry serves: reads the latest release
 * from the backend's update.json and compares its version code with the installed one. The
 * listener is called on the main thread.
 */
public class AppUpdater {

    public interface UpdateListener {
        void onSuccess(UpdateInfo update, Boolean isUpdateAvailable);

        void onFailed(UpdateError error);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UpdateListener listener;

    public AppUpdater(Context context) {
        this.context = context;
    }

    public AppUpdater setListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json = new JSONObject(read(new URL(AndroidUtils.decryptUrl(Constants.BASE_URL) + "update.json")));
                    final UpdateInfo info = new UpdateInfo(json.getString("latestVersion"), json.getInt("latestVersionCode"),
                            json.optString("releaseNotes"), new URL(json.getString("url")));
                    int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    final boolean available = info.getLatestVersionCode() > installed;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(info, available);
                        }
                    });
                } catch (JSONException e) {
                    fail(UpdateError.JSON_ERROR);
                } catch (Exception e) {
                    fail(UpdateError.NETWORK_NOT_AVAILABLE);
                }
            }
        }).start();
    }

    private void fail(final UpdateError error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailed(error);
            }
        });
    }

    private static String read(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
