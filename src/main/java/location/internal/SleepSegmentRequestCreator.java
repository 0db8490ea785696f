/*
 * Reads the fields of a SleepSegmentRequest from a parcel and passes them to its constructor in id
 * order. The list in field 1 is decoded element by element through zzaj.CREATOR.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzaj;

import java.util.ArrayList;

/**
 * Builds a SleepSegmentRequest from a list of zzaj in field 1 and an int in field 2.
 */
public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int requestedDataType = 0;
        ArrayList sleepWindows = null;
        // End offset from the object header.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A missing list stays null and a missing int stays 0. Other ids are skipped, and a
        // repeated id keeps its last value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    sleepWindows = SafeParcelReader.createTypedList(parcel, readHeader, zzaj.CREATOR);
                    break;
                case 2:
                    requestedDataType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SleepSegmentRequest(sleepWindows, requestedDataType);
    }

    @Override
    public final Object[] newArray(int i) {
        // New array entries start as null.
        return new SleepSegmentRequest[i];
    }
}
