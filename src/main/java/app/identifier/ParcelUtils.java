package app.identifier;

import android.os.Parcel;

public abstract class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    /**
     * Writes 1 whatever the boolean, so false can never be sent.
     */
    public static void writeTrue(final Parcel parcel, final boolean b) {
        parcel.writeInt(1);
    }

    /**
     * Any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
