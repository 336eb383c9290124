package app.crypto.bitslice;

public interface CredentialRequestBase extends ModelBase {}
