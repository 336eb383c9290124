/*
 * Encrypts and decrypts strings with AES in ECB mode and PKCS5 padding. Each method prints the
 * exception and returns null instead of throwing.
 */
package add.Native.com.admodule;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with the 16-character session key; the cipher text travels as Base64.
 */
public class Security {

    public static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes must be 16, 24 or 32 long, or init throws and null comes back.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
            // NO_WRAP keeps the Base64 on one line; decrypt's DEFAULT decoding reads it either
            // way.
            return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
            // A wrong key usually fails the padding check in doFinal, giving null, as AddShowTest
            // expects.
            return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
