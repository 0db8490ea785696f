/*
 * Static helpers for the parcel encoding the binder proxies use. A boolean travels as an int, a
 * nullable parcelable as a presence int followed by the object, and an interface as its binder. A
 * final helper checks that a request was fully read.
 */
package app.identifier;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    public static void writeTrue(final Parcel parcel, final boolean b) {
        parcel.writeInt(1);
    }

    public static void writeBoolean(Parcel parcel, boolean b) {
        parcel.writeInt(b ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, so 1, 2 and -1 all give true.
        return parcel.readInt() != 0;
    }

    /**
     * A leading 0 stands for null; otherwise the creator reads the object.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Mirror of readParcelable: writes 0 for null, otherwise 1 followed by the object written with
     * flags 0.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface writes a null binder instead of calling asBinder.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    /**
     * Throws when the request carried more data than was read.
     */
    public static void assertFullyRead(Parcel parcel) {
        // dataAvail counts the bytes between the read position and the end. For example, 4 left
        // over after reading means the sender added an extra int.
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
