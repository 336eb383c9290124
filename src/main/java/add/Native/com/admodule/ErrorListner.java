/*
 * Callback pair: the response text on success, a message otherwise.
 */
package add.Native.com.admodule;

public interface ErrorListner {
    void onLoaded(String response);

    void onFailed(String message);
}
