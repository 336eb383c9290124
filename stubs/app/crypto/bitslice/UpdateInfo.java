package app.crypto.bitslice;

import java.net.URL;

/**
 * Replacement (see AppUpdater): the latest release as the backend describes it.
 */
public class UpdateInfo {

    private final String latestVersion;
    private final int latestVersionCode;
    private final String releaseNotes;
    private final URL url;

    public UpdateInfo(String latestVersion, int latestVersionCode, String releaseNotes, URL url) {
        this.latestVersion = latestVersion;
        this.latestVersionCode = latestVersionCode;
        this.releaseNotes = releaseNotes;
        this.url = url;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public URL getUrl() {
        return url;
    }
}
