/*
 * Wraps the private "userData" preferences file in an instance that fetches it once in its
 * constructor. Writes use apply, so later reads in the process see them at once while the disk
 * write finishes in the background.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's store: sign-in details, token, coins and task counters. Missing keys read as "" and 0.
 */
public class PrefsStore {

    private static final String NAME = "userData";

    private final SharedPreferences preferences;

    public PrefsStore(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * No matching boolean getter exists in this class.
     */
    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clearData(Context context) {
        // Clears the same file through the given context, so this instance sees the cleared values
        // once apply runs.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
