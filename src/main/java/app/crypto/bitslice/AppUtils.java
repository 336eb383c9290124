/*
 * Builds an ad request with no extra settings and counts the packages the package manager reports
 * as installed, passing flag 0.
 */
package app.crypto.bitslice;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class AppUtils {

    public static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * The number of apps installed on the device.
     */
    public static int getInstallAppCount(Context context) {
        return context.getPackageManager().getInstalledPackages(0).size();
    }
}
