package app.crypto.bitslice;

import android.os.Parcelable;

/**
 * Replacement for the play-services parcelable base: a Parcelable whose contents hold no file
 * descriptors.
 */
public abstract class ParcelableBase implements Parcelable, CredentialRequestBase {

    @Override
    public int describeContents() {
        return 0;
    }
}
