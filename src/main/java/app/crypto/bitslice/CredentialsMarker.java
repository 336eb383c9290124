package app.crypto.bitslice;

final class CredentialsMarker {}
