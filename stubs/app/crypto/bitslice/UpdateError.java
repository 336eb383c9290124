package app.crypto.bitslice;

/**
 * Replacement (see AppUpdater): why the update check failed.
 */
public enum UpdateError {
    NETWORK_NOT_AVAILABLE,
    JSON_ERROR
}
