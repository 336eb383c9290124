package app.crypto.bitslice;

/**
 * Plain stand-in: the same ad listener as AdListener, with its hooks under their plain names.
 */
public abstract class InterstitialListener extends AdListener {

    @Override
    public void rA() {
        onAdImpression();
    }

    @Override
    public void rv() {
        onAdClosed();
    }

    @Override
    public void rw() {
        onAdClicked();
    }

    @Override
    public void rx() {
        onAdLeftApplication();
    }

    @Override
    public void ry() {
        onAdReady();
    }

    @Override
    public void rz() {
        onAdLoaded();
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdReady() {
    }

    public void onAdImpression() {
    }
}
