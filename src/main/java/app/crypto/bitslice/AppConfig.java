package app.crypto.bitslice;

import android.util.Size;

public class AppConfig {
    /**
     * Size of the letter avatar in the drawer header.
     */
    public static final Size avatarConfig = new Size(120, 120);
}
