package app.crypto.bitslice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

/**
 * Replacement for the play-services creator: reads back, field by field, what
 * CredentialRequest.writeToParcel wrote through ParcelWriter. Unknown fields are skipped by size.
 */
public class CredentialRequestCreator implements Parcelable.Creator<CredentialRequest> {

    @Override
    public CredentialRequest createFromParcel(Parcel source) {
        if (source.readInt() != ParcelWriter.HEADER) {
            throw new IllegalArgumentException("Not a CredentialRequest parcel");
        }
        int size = source.readInt();
        int end = source.dataPosition() + size;
        int version = 0;
        boolean passwordSupported = false;
        String[] accountTypes = null;
        CredentialPickerConfig idPickerConfig = null;
        CredentialPickerConfig hintPickerConfig = null;
        boolean showAddAccountButton = false;
        String accountType = null;
        String serverClientId = null;
        boolean forceAccountPicker = false;
        while (source.dataPosition() < end) {
            int field = source.readInt();
            int fieldSize = source.readInt();
            int fieldEnd = source.dataPosition() + fieldSize;
            switch (field) {
                case 1:
                    passwordSupported = source.readInt() != 0;
                    break;
                case 2:
                    accountTypes = source.createStringArray();
                    break;
                case 3:
                    idPickerConfig = CredentialPickerConfig.CREATOR.createFromParcel(source);
                    break;
                case 4:
                    hintPickerConfig = CredentialPickerConfig.CREATOR.createFromParcel(source);
                    break;
                case 5:
                    showAddAccountButton = source.readInt() != 0;
                    break;
                case 6:
                    accountType = source.readString();
                    break;
                case 7:
                    serverClientId = source.readString();
                    break;
                case 8:
                    forceAccountPicker = source.readInt() != 0;
                    break;
                case 1000:
                    version = source.readInt();
                    break;
                default:
                    break;
            }
            source.setDataPosition(fieldEnd);
        }
        return new CredentialRequest(version, passwordSupported, accountTypes, idPickerConfig, hintPickerConfig,
                showAddAccountButton, accountType, serverClientId, forceAccountPicker);
    }

    @Override
    public CredentialRequest[] newArray(int size) {
        return new CredentialRequest[size];
    }
}
