/*
 * Holds the backend base addresses and endpoint paths as byte arrays of encoded text, to be turned
 * into real addresses before use. Only String.getBytes with the platform charset runs here.
 */
package add.Native.com.admodule;

/**
 * Backend addresses, each in the form AndroidUtils.decryptUrl takes.
 */
public class Constants {
    /**
     * BASE_URL and AD_BASE_URL hold identical bytes, so both yield the same address; moving the ad
     * host means changing AD_BASE_URL alone.
     */
    public static final byte[] BASE_URL = "JyYLQYYS0pA5XAUpDbjbB6iBZAJDfTR7".getBytes();
    public static final byte[] AD_BASE_URL = "JyYLQYYS0pA5XAUpDbjbB6iBZAJDfTR7".getBytes();
    public static final byte[] URL_LOGIN = "WGkUe/DjRXWiQIj/dLzpmA==".getBytes();
    public static final byte[] URL_SIGNUP = "rPC4cZEX0OHGgkrnv5T3bQ==".getBytes();
    public static final byte[] URL_ADD_COIN = "28vP/xFjS7jAENFZ5eX53A==".getBytes();
    public static final byte[] URL_BALANCE = "ONlSQJGdP7kVzJAICSsxMg==".getBytes();
    public static final byte[] URL_GET_TRANSACTION = "8Qo3Fi1Xtq2HrGqRjmcD5yicYQFRa5Ws".getBytes();
    public static final byte[] URL_MAKE_REQUEST = "1QKZyZKAr8w9a595udFNYg==".getBytes();
    public static final byte[] URL_AD = "IcKwhqBnyACN4n+GIXC0OA==".getBytes();
    public static final byte[] URL_DATE = "dgb18Cg0FOEonGEBUWuVrA==".getBytes();
    public static final byte[] URL_AD_WALLET_ADDRESSES = "yEWEhy2ZnitrPHFmjZX+gkUeWFX0LBb7".getBytes();
    public static final byte[] URL_MYTEAM = "uEms7WOD4XDfTJ6IxHO+2A==".getBytes();
    public static final byte[] URL_NOTIFICATION = "ZGua5FjkjO2GQSjuHzA2unISwDuJU/9X".getBytes();
    public static final byte[] URL_JOKE = "jI+cp+tvpnRGrinZZDP1hw==".getBytes();
}
