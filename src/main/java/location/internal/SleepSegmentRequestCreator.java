package location.internal;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbx;

import java.util.ArrayList;

/**
 * Builds a SleepSegmentRequest from a list of zzbx in field 1 and an int in field 2.
 */
public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        // If field 1 is absent, the list stays null and is passed to the constructor as null.
        ArrayList arrayList = null;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    arrayList = ParcelReader.readTypedList(parcel, readHeader, zzbx.CREATOR);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Unknown field ids are skipped so that extra fields do not break reading.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new SleepSegmentRequest(arrayList, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SleepSegmentRequest[i];
    }
}
