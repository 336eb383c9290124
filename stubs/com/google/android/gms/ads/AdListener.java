package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad SDK's listener: the ad service is not rebuilt, so InterstitialAd calls
 * these hooks as its plain full-screen ad goes through loading, showing, a tap and closing.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
