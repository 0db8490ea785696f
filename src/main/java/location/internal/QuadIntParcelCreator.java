/*
 * Reads four ints by field ids 1 to 4 and passes them to zzaj's constructor in id order: start
 * hour, start minute, end hour, end minute. Any other id is skipped by its size.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzaj;

/**
 * Builds a zzaj from four int safe-parcel fields.
 */
public final class QuadIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int startHour = 0;
        // End offset of the object, from the header.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int endMinute = 0;
        int endHour = 0;
        int startMinute = 0;
        // A missing id leaves its value at 0. For example, ids 1 = 22 and 3 = 6 alone build
        // zzaj(22, 0, 6, 0), and a repeated id keeps its last value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    startHour = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    startMinute = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    endHour = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    endMinute = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless the position ends exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzaj(startHour, startMinute, endHour, endMinute);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the given size, with entries starting as null.
        return new zzaj[i];
    }
}
