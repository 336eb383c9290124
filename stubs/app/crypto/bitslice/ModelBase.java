package app.crypto.bitslice;

/**
 * Replacement for the play-services model marker that CredentialRequestBase extends.
 */
public interface ModelBase {
}
