/*
 * Static access to the private "appData" preferences file. Each call looks the file up again
 * through the given context, reads fall back to "" and 0, and writes use apply, so later reads see
 * them at once while the disk write finishes in the background.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's second store, "appData": the eye grids and the tasks done per day.
 */
public class PrefsHelper {

    private static final String NAME = "appData";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Clears whichever preferences file is named, not just appData, so passing "userData" wipes
     * PrefsStore's data.
     */
    public static void clearPreferences(Context context, String name) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
