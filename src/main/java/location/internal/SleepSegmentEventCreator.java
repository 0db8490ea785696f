/*
 * Rebuilds a SleepSegmentEvent from a parcel read with SafeParcelReader. Ids 1 and 2 are longs for
 * the start and end times, and ids 3 to 5 are ints. The five values go to the constructor in id
 * order.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long startTimeMillis = 0;
        // Offset where this object's fields end.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long endTimeMillis = 0;
        int status = 0;
        int field4 = 0;
        int field5 = 0;
        // Any missing id leaves its value at 0. For example, a parcel with ids 1 = 1000 and 2 =
        // 5000 alone gives start 1000, end 5000 and zero for the three ints. Unknown ids are
        // skipped by size.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    startTimeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    endTimeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    status = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Rejects the parcel unless the position ends exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SleepSegmentEvent(startTimeMillis, endTimeMillis, status, field4, field5);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the given size, with null entries.
        return new SleepSegmentEvent[i];
    }
}
