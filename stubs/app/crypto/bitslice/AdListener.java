package app.crypto.bitslice;

/**
 * Plain stand-in for the ad SDK's listener under the names the code calls: rz loaded, ry ready
 * to show, rA impression, rw clicked, rx left the application, rv closed.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void rA() {
    }

    public void rv() {
    }

    public void rw() {
    }

    public void rx() {
    }

    public void ry() {
    }

    public void rz() {
    }
}
