package app.support;

import parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbe;

/**
 * Rebuilds a zzbe from tagged fields 1 to 9, in any order.
 */
public final class ParcelableRecordCreator
implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults; note thirdInt defaults to -1, not 0.
        short shortValue = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        String stringValue = null;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        float floatValue = 0.0f;
        long longValue = 0L;
        int secondInt = 0;
        int thirdInt = -1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Each id fixes the field's type; changing an id here must match the writer.
            switch (ParcelReader.getFieldId(header)) {
                // Unknown ids are skipped so parcels with extra fields still load.
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    stringValue = ParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    longValue = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    shortValue = ParcelReader.readShort(parcel, header);
                    continue;
                }
                case 4: {
                    firstDouble = ParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 5: {
                    secondDouble = ParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 6: {
                    floatValue = ParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 7: {
                    firstInt = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    secondInt = ParcelReader.readInt(parcel, header);
                    continue;
                }
                // Last case, so it falls out of the switch without needing continue.
                case 9: {
                    thirdInt = ParcelReader.readInt(parcel, header);
                }
            }
        }
        // Fails if the fields overran the object's declared length.
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field id order; firstInt (id 7) goes second.
        return new zzbe(stringValue, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }

    public Object[] newArray(int size) {
        return new zzbe[size];
    }
}
