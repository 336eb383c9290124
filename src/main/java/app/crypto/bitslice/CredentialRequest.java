package app.crypto.bitslice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class CredentialRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new CredentialRequestCreator();
    private int version;
    private final String[] accountTypes;
    private final String accountType;
    private final String serverClientId;
    private final CredentialPickerConfig idPickerConfig;
    private final CredentialPickerConfig hintPickerConfig;
    private final boolean passwordSupported;
    private final boolean showAddAccountButton;
    private final boolean forceAccountPicker;

    CredentialRequest(int version, boolean passwordSupported, String[] accountTypes, CredentialPickerConfig idPickerConfig, CredentialPickerConfig hintPickerConfig, boolean showAddAccountButton, String accountType, String serverClientId, boolean forceAccountPicker) {
        this.version = version;
        this.passwordSupported = passwordSupported;
        this.accountTypes = Preconditions.checkNotNull(accountTypes);
        if (idPickerConfig == null) {
            this.idPickerConfig = new CredentialPickerConfig.Builder().build();
        } else {
            this.idPickerConfig = idPickerConfig;
        }
        if (hintPickerConfig == null) {
            this.hintPickerConfig = new CredentialPickerConfig.Builder().build();
        } else {
            this.hintPickerConfig = hintPickerConfig;
        }
        if (version < 3) {
            this.showAddAccountButton = true;
            this.accountType = null;
            this.serverClientId = null;
        } else {
            this.showAddAccountButton = showAddAccountButton;
            this.accountType = accountType;
            this.serverClientId = serverClientId;
        }
        this.forceAccountPicker = forceAccountPicker;
    }

    private CredentialRequest(Builder builder) {
        this(4, builder.passwordSupported, builder.accountTypes, builder.idPickerConfig, builder.hintPickerConfig, builder.showAddAccountButton, builder.accountType, builder.serverClientId, false);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, isPasswordSupported());
        SafeParcelWriter.writeStringArray(dest, 2, getAccountTypes(), false);
        SafeParcelWriter.writeParcelable(dest, 3, getIdPickerConfig(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, getHintPickerConfig(), flags, false);
        SafeParcelWriter.writeBoolean(dest, 5, isShowAddAccountButton());
        SafeParcelWriter.writeString(dest, 6, getAccountType(), false);
        SafeParcelWriter.writeString(dest, 7, getServerClientId(), false);
        SafeParcelWriter.writeInt(dest, 1000, this.version);
        SafeParcelWriter.writeBoolean(dest, 8, this.forceAccountPicker);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    @Deprecated
    public final boolean isPasswordSupportedLegacy() {
        return isPasswordSupported();
    }

    public final boolean isPasswordSupported() {
        return this.passwordSupported;
    }

    public final String[] getAccountTypes() {
        return this.accountTypes;
    }

    public final Set<String> getAccountTypeSet() {
        return new HashSet<>(Arrays.asList(this.accountTypes));
    }

    public final CredentialPickerConfig getIdPickerConfig() {
        return this.idPickerConfig;
    }

    public final CredentialPickerConfig getHintPickerConfig() {
        return this.hintPickerConfig;
    }

    public final boolean isShowAddAccountButton() {
        return this.showAddAccountButton;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getServerClientId() {
        return this.serverClientId;
    }

    public static final class Builder {
        private boolean showAddAccountButton = false;
        private String accountType = null;
        private String[] accountTypes;
        private String serverClientId;
        private CredentialPickerConfig idPickerConfig;
        private CredentialPickerConfig hintPickerConfig;
        private boolean passwordSupported;
        private boolean forceAccountPicker = false;

        public final Builder setIdPickerConfig(CredentialPickerConfig idPickerConfig) {
            this.idPickerConfig = idPickerConfig;
            return this;
        }

        public final Builder setHintPickerConfig(CredentialPickerConfig hintPickerConfig) {
            this.hintPickerConfig = hintPickerConfig;
            return this;
        }

        public final Builder setAccountTypes(String... accountTypes) {
            this.accountTypes = accountTypes == null ? new String[0] : accountTypes;
            return this;
        }

        public final Builder setAccountType(String accountType) {
            this.accountType = accountType;
            return this;
        }

        public final Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        @Deprecated
        public final Builder setPasswordSupportedLegacy(boolean passwordSupported) {
            return setPasswordSupported(passwordSupported);
        }

        public final Builder setPasswordSupported(boolean passwordSupported) {
            this.passwordSupported = passwordSupported;
            return this;
        }

        public final Builder setShowAddAccountButton(boolean showAddAccountButton) {
            this.showAddAccountButton = showAddAccountButton;
            return this;
        }

        public final CredentialRequest build() {
            if (this.accountTypes == null) {
                this.accountTypes = new String[0];
            }
            if (this.passwordSupported || this.accountTypes.length != 0) {
                return new CredentialRequest(this);
            }
            throw new IllegalStateException("At least one authentication method must be specified");
        }
    }
}
