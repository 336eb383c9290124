package app.crypto.bitslice;

/**
 * Replacement (see PermissionRequest): the answer to a permission request.
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(String deniedPermissionName);
}
