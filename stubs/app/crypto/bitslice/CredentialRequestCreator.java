package app.crypto.bitslice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Replacement for the play-services creator, which the library keeps to itself: reads back, field
 * by field, what CredentialRequest.writeToParcel wrote through SafeParcelWriter. Unknown fields are
 * skipped.
 */
public class CredentialRequestCreator implements Parcelable.Creator<CredentialRequest> {

    @Override
    public CredentialRequest createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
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
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    passwordSupported = SafeParcelReader.readBoolean(source, header);
                    break;
                case 2:
                    accountTypes = SafeParcelReader.createStringArray(source, header);
                    break;
                case 3:
                    idPickerConfig = SafeParcelReader.createParcelable(source, header, CredentialPickerConfig.CREATOR);
                    break;
                case 4:
                    hintPickerConfig = SafeParcelReader.createParcelable(source, header, CredentialPickerConfig.CREATOR);
                    break;
                case 5:
                    showAddAccountButton = SafeParcelReader.readBoolean(source, header);
                    break;
                case 6:
                    accountType = SafeParcelReader.createString(source, header);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.createString(source, header);
                    break;
                case 8:
                    forceAccountPicker = SafeParcelReader.readBoolean(source, header);
                    break;
                case 1000:
                    version = SafeParcelReader.readInt(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return new CredentialRequest(version, passwordSupported, accountTypes, idPickerConfig, hintPickerConfig,
                showAddAccountButton, accountType, serverClientId, forceAccountPicker);
    }

    @Override
    public CredentialRequest[] newArray(int size) {
        return new CredentialRequest[size];
    }
}
