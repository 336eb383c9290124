/*
 * Checks that a credential request built with the builder keeps its settings across a Parcel round
 * trip, and that the builder refuses a request with no sign-in method. Robolectric supplies a
 * working Parcel, so the write and the read run as they would on a device.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialRequestTest {

    @Test
    public void aBuiltRequestSurvivesAParcel() {
        CredentialRequest request = new CredentialRequest.Builder()
                .setAccountTypes("https://accounts.google.com", "https://example.com")
                .setIdPickerConfig(new CredentialPickerConfig.Builder().build())
                .setShowAddAccountButton(true)
                .setAccountType("com.example")
                .setServerClientId("client-1")
                .build();
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // The marker is written after the request and must be the next value read once the creator
        // returns. This proves the creator consumes exactly the bytes writeToParcel wrote.
        parcel.writeString("after");
        parcel.setDataPosition(0);
        CredentialRequest copy = CredentialRequest.CREATOR.createFromParcel(parcel);
        assertEquals("after", parcel.readString());

        assertArrayEquals(request.getAccountTypes(), copy.getAccountTypes());
        // Password support and the hint picker config were never set on the builder. The copy is
        // still expected to report false and to carry a hint picker config.
        assertFalse(copy.isPasswordSupported());
        assertTrue(copy.isShowAddAccountButton());
        assertEquals("com.example", copy.getAccountType());
        assertEquals("client-1", copy.getServerClientId());
        assertNotNull(copy.getIdPickerConfig());
        assertNotNull(copy.getHintPickerConfig());
    }

    @Test
    public void aRequestWithNoMethodIsRefused() {
        try {
            // An empty builder has neither account types nor password support, so build is
            // expected to throw. The last line shows that password support alone is enough.
            new CredentialRequest.Builder().build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("At least one authentication method must be specified", e.getMessage());
        }
        assertTrue(new CredentialRequest.Builder().setPasswordSupported(true).build().isPasswordSupported());
    }
}
