package app.crypto.bitslice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Replacement for the play-services parcel writer, in a field-tagged format of this project's own:
 * an object header (HEADER, then the object's size in bytes, written back by finishObjectHeader),
 * then each field as its number, its size in bytes and its value. CredentialRequestCreator reads it back.
 */
public final class ParcelWriter {

    static final int HEADER = 0x4F45;

    public static int beginObjectHeader(Parcel dest) {
        dest.writeInt(HEADER);
        return beginField(dest);
    }

    public static void finishObjectHeader(Parcel dest, int headerPosition) {
        finishField(dest, headerPosition);
    }

    public static void writeBoolean(Parcel dest, int field, boolean value) {
        int start = beginField(dest, field);
        dest.writeInt(value ? 1 : 0);
        finishField(dest, start);
    }

    public static void writeInt(Parcel dest, int field, int value) {
        int start = beginField(dest, field);
        dest.writeInt(value);
        finishField(dest, start);
    }

    public static void writeString(Parcel dest, int field, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginField(dest, field);
        dest.writeString(value);
        finishField(dest, start);
    }

    public static void writeStringArray(Parcel dest, int field, String[] value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginField(dest, field);
        dest.writeStringArray(value);
        finishField(dest, start);
    }

    public static void writeParcelable(Parcel dest, int field, Parcelable value, int flags, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginField(dest, field);
        value.writeToParcel(dest, flags);
        finishField(dest, start);
    }

    private static int beginField(Parcel dest, int field) {
        dest.writeInt(field);
        return beginField(dest);
    }

    /** Writes a size placeholder and returns the position just after it. */
    private static int beginField(Parcel dest) {
        dest.writeInt(0);
        return dest.dataPosition();
    }

    private static void finishField(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
