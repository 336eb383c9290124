package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for the play-services picker settings: built by its Builder and carried through
 * a Parcel.
 */
public class CredentialPickerConfig implements Parcelable {

    public static final Creator<CredentialPickerConfig> CREATOR = new Creator<CredentialPickerConfig>() {
        @Override
        public CredentialPickerConfig createFromParcel(Parcel source) {
            return new CredentialPickerConfig();
        }

        @Override
        public CredentialPickerConfig[] newArray(int size) {
            return new CredentialPickerConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so a parceled config comes back as a default one; the play-services class
     * parcels its settings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static class Builder {
        public CredentialPickerConfig build() {
            return new CredentialPickerConfig();
        }
    }
}
