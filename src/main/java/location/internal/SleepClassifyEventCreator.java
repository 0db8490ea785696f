/*
 * Decodes a SleepClassifyEvent from nine parcel fields. Ids 1 to 7 and 9 are ints, id 8 is a
 * boolean, and the values are passed to the constructor in id order. Every field that is absent
 * keeps its starting value.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepClassifyEvent;

public final class SleepClassifyEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field7 = 0;
        // End offset from the object header; the loop stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int timestampSeconds = 0;
        int confidence = 0;
        int motion = 0;
        int light = 0;
        int field5 = 0;
        int field6 = 0;
        boolean field8 = false;
        int field9 = 0;
        // Each header is read and its id picks the reader, whose value replaces the default. Ids
        // outside 1 to 9 are skipped by size. For example, a parcel holding just ids 1 = 3600 and
        // 2 = 90 yields those two values, zeros for the other ints and false for id 8.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    timestampSeconds = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    confidence = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    motion = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    light = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 7:
                    field7 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 8:
                    // Id 8 is the only boolean field, read with readBoolean, so its slot in the
                    // constructor call is a boolean too.
                    field8 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SleepClassifyEvent(timestampSeconds, confidence, motion, light, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array entries start as null.
        return new SleepClassifyEvent[i];
    }
}
