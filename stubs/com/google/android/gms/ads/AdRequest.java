package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad SDK's request: the ad service is not rebuilt, so a request carries
 * nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
