/*
 * Constructor takes a context and flag, keeping no state.
 */
package app.crypto.bitslice;

import android.content.Context;

public class SessionPreferences {

    public SessionPreferences(Context context, boolean remember) {
    }
}
