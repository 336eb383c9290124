package add.Native.com.admodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.crypto.bitslice.OfferResponse;
import app.crypto.bitslice.PrefsStore;
import app.crypto.bitslice.TextResponse;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AddShowTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // After the first start this returns at once with the cached path, so calling it before
        // every test costs only the first time.
        Backend.start();
    }

    /**
     * Pairs alternate key and value; an odd count throws ArrayIndexOutOfBoundsException when
     * reading the last value.
     */
    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private long balance() throws Exception {
        // Tag 10004 replies with JSON whose data.current_balance is read as a long; a failed call
        // leaves loaded null and the parse throws, failing the test.
        return new JSONObject(Backend.call(context, 10004, params()).loaded).getJSONObject("data").getLong("current_balance");
    }

    @Test
    public void signInStoresTheTokenAndARefusedLoginGivesTheMessage() throws Exception {
        Backend.Reply reply = Backend.signIn(context, "addshow-login");
        JSONObject data = new JSONObject(reply.loaded).getJSONObject("data");
        // The token in the reply must be the one stored, since the next test shows calls depend on
        // the stored token.
        assertEquals(data.getString("token"), new PrefsStore(context).getString("token"));
        assertEquals("addshow-login@example.com", data.getString("email"));

        // With no email the backend refuses: loaded stays null and onFailed gets the server's
        // message.
        Backend.Reply refused = Backend.call(context, 10001, params("name", "Nobody", "social_id", "x"));
        assertNull(refused.loaded);
        assertEquals("Email and account id are required", refused.failed);
    }

    @Test
    public void callsWithoutAValidTokenAreRefused() throws Exception {
        // Replaces the stored token, so the next call carries a value the backend rejects.
        new PrefsStore(context).setString("token", "not-a-token");
        Backend.Reply reply = Backend.call(context, 10004, params());
        assertNull(reply.loaded);
        assertNotNull(reply.failed);
    }

    @Test
    public void addCoinRaisesTheBalanceAndRedeemSpendsIt() throws Exception {
        Backend.signIn(context, "addshow-coins");
        assertEquals(0, balance());
        // A numeric amount gives status "1"; the non-numeric "x" gives "0" and adds nothing, so
        // the balance is 4.
        assertEquals("1", new JSONObject(Backend.call(context, 10003, params("title", "Install Bonus", "amount", "4")).loaded).getString("status"));
        assertEquals("0", new JSONObject(Backend.call(context, 10003, params("title", "Install Bonus", "amount", "x")).loaded).getString("status"));
        JSONObject data = new JSONObject(Backend.call(context, 10004, params()).loaded).getJSONObject("data");
        assertEquals("4", data.getString("current_balance"));
        assertEquals("4", data.getString("click_income"));

        // Redeeming 5 against a balance of 4 is refused; 3 then succeeds and leaves 4 - 3 = 1.
        JSONObject refused = new JSONObject(Backend.call(context, 10006, params("amount", "5", "number", "9876543210", "method", "0")).loaded);
        assertEquals("0", refused.getString("status"));
        assertEquals("Insufficient balance", refused.getString("msg"));
        JSONObject accepted = new JSONObject(Backend.call(context, 10006, params("amount", "3", "number", "9876543210", "method", "0")).loaded);
        assertEquals("1", accepted.getString("status"));
        assertEquals(1, balance());
    }

    @Test
    public void contentCallsReturnTheShippedOffersNotificationsDateAndAdId() throws Exception {
        Backend.signIn(context, "addshow-content");
        // Gson maps the offers reply onto OfferResponse; two shipped offers, the first named
        // "Notes".
        OfferResponse offers = new Gson().fromJson(Backend.call(context, 1012, params()).loaded, OfferResponse.class);
        assertEquals(2, offers.getData().size());
        assertEquals("Notes", offers.getData().get(0).getName());
        TextResponse notifications = new Gson().fromJson(Backend.call(context, 1011, params()).loaded, TextResponse.class);
        assertEquals("Redeem requests are paid within 48 hours.", notifications.getData().get(1).getText());
        // The date reply is a bare string in the ISO form LocalDate.toString gives, such as
        // 2024-01-31, not JSON.
        assertEquals(LocalDate.now().toString(), Backend.call(context, 1008, params()).loaded);
        assertEquals("interstitial-from-backend-0001", Backend.call(context, 10007, params()).loaded);
    }

    @Test
    public void theMultipartCallCarriesTheFileWithTheRequest() throws Exception {
        Backend.signIn(context, "addshow-upload");
        // Adds 5 coins first so the redeem of 2 below is affordable and leaves 5 - 2 = 3.
        Backend.call(context, 10003, params("title", "Daily Task Bonus", "amount", "5"));
        File qr = File.createTempFile("qrcode", ".png");
        FileOutputStream out = new FileOutputStream(qr);
        out.write(new byte[]{1, 2, 3, 4});
        out.close();
        final Backend.Reply reply = new Backend.Reply();
        // The overload with a File sends it along with the redeem fields; the reply's "file" path
        // must point to a 4-byte file, the bytes written above.
        new AddShow().handleCall(context, 10006, params("amount", "2", "number", "9876543210", "method", "1"), qr, reply);
        Backend.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reply.done();
            }
        });
        JSONObject result = new JSONObject(reply.loaded);
        assertEquals("1", result.getString("status"));
        assertTrue(new File(result.getString("file")).length() == 4);
        assertEquals(3, balance());
    }

    @Test
    public void securityRoundTripsWithTheSessionKeyOnly() {
        // The session key is 16 characters, the AES-128 key length; the text decrypts back with
        // it, while another 16-character key gives null.
        String key = AndroidUtils.getSsn();
        assertEquals(16, key.length());
        String cipher = Security.encrypt("amount=5::number=1", key);
        assertEquals("amount=5::number=1", Security.decrypt(cipher, key));
        assertNull(Security.decrypt(cipher, "0123456789abcdef"));
    }
}
