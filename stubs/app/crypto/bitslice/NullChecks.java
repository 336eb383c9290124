package app.crypto.bitslice;

/**
 * Replacement for the play-services precondition helper.
 */
public final class NullChecks {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
