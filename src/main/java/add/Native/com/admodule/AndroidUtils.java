package add.Native.com.admodule;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AndroidUtils {
	public static final String d2 = "nt_";

	/**
	 * Decodes the Base64 bytes and decrypts them with DES.
	 */
	public static String decryptUrl(byte[] url) {
		String plainTextString = null;
		try {
			plainTextString = new String(url, "UTF-8").replace("\n", "");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		try {

			DESKeySpec dESKeySpec = new DESKeySpec("YOUR_DES_KEY".getBytes("UTF8"));
			SecretKey sKey = SecretKeyFactory.getInstance("DES").generateSecret(dESKeySpec);
			byte[] encrytpedBytes = Base64.decode(plainTextString, Base64.DEFAULT);
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, sKey);
			byte[] decryptedBytes = cipher.doFinal(encrytpedBytes);
			plainTextString = new String(decryptedBytes);
		} catch (Exception e) {

		}

		return plainTextString;
	}


	public static API callAPI() throws NoSuchAlgorithmException, KeyManagementException {
		Retrofit retrofit = new Retrofit.Builder().baseUrl(AndroidUtils.decryptUrl(Constants.BASE_URL))
				.addConverterFactory(GsonConverterFactory.create())
				.client(new OkHttpClient.Builder()
						.connectTimeout(3, TimeUnit.MINUTES)
						.readTimeout(3, TimeUnit.MINUTES)
						.writeTimeout(3, TimeUnit.MINUTES)
						.build())
				.build();
		API apiService = retrofit.create(API.class);
		return apiService;
	}

	public static API callAdAPI() throws NoSuchAlgorithmException, KeyManagementException {
		Retrofit retrofit = new Retrofit.Builder().baseUrl(AndroidUtils.decryptUrl(Constants.AD_BASE_URL))
				.addConverterFactory(GsonConverterFactory.create())
				.client(new OkHttpClient.Builder()
						.connectTimeout(3, TimeUnit.MINUTES)
						.readTimeout(3, TimeUnit.MINUTES)
						.writeTimeout(3, TimeUnit.MINUTES)
						.build())
				.build();
		API apiService = retrofit.create(API.class);
		return apiService;
	}


	public static String decodeString(String hash_text) {
		String returnString = "";
		try {
			byte[] data = Base64.decode(hash_text, Base64.URL_SAFE | Base64.NO_WRAP);
			returnString = new String(data, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnString;
	}

	public static String getSsn() {
		String data = "";
		try {
			String num = "abcdefghijklmnopqrstuvwxyz0123456789";
			StringBuilder sb = new StringBuilder();
			char[] arr = num.toCharArray();
			Random r = new SecureRandom();
			for (int i = 0; i < 16; i++) {
				sb.append(arr[r.nextInt(arr.length)]);
			}
			data = sb.toString();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}

	public static OkHttpClient getOkHttpClient() {
		// Uses the platform's default certificate and hostname verification
		return new OkHttpClient.Builder()
				.connectTimeout(3, TimeUnit.MINUTES)
				.readTimeout(3, TimeUnit.MINUTES)
				.writeTimeout(3, TimeUnit.MINUTES)
				.build();
	}
}
