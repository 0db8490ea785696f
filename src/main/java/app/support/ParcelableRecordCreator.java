package app.support;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzdh;

/**
 * Rebuilds a zzdh from tagged fields 1 to 9, in any order.
 */
public final class ParcelableRecordCreator
implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults; note thirdInt defaults to -1, not 0.
        short shortValue = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        String stringValue = null;
        double firstDouble = 0.0;
        double secondDouble = 0.0;
        float floatValue = 0.0f;
        long longValue = 0L;
        int secondInt = 0;
        int thirdInt = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each id fixes the field's type; changing an id here must match the writer.
            switch (SafeParcelReader.getFieldId(header)) {
                // Unknown ids are skipped so parcels with extra fields still load.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    stringValue = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    shortValue = SafeParcelReader.readShort(parcel, header);
                    continue;
                }
                case 4: {
                    firstDouble = SafeParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 5: {
                    secondDouble = SafeParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 6: {
                    floatValue = SafeParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 7: {
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                // Last case, so it falls out of the switch without needing continue.
                case 9: {
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // Fails if the fields overran the object's declared length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field id order; firstInt (id 7) goes second.
        return new zzdh(stringValue, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }

    public Object[] newArray(int size) {
        return new zzdh[size];
    }
}
