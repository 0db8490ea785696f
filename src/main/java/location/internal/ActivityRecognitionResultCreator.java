/*
 * Rebuilds an ActivityRecognitionResult from a parcel read with SafeParcelReader. The object
 * header gives the offset where this object's data ends. Each field header is then dispatched by
 * id to the matching reader, and any id other than 1 to 5 is skipped by its size. Fields that
 * never appear keep their starting values.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle extras = null;
        // End offset of this object's data; the loop below reads until the parcel position reaches
        // it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList probableActivities = null;
        int field4 = 0;
        long timeMillis = 0;
        long elapsedRealtimeMillis = 0;
        // If an id repeats, the later value overwrites the earlier one. For example, a parcel
        // holding only field 2 = 1000 yields a null activity list, time 1000, zero for fields 3
        // and 4, and null extras.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    probableActivities = SafeParcelReader.createTypedList(parcel, readHeader, DetectedActivity.CREATOR);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    elapsedRealtimeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    extras = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Rejects the parcel unless reading stopped exactly at the end offset the header declared.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityRecognitionResult(probableActivities, timeMillis, elapsedRealtimeMillis, field4, extras);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array for Parcelable array creation, with every entry starting as null.
        return new ActivityRecognitionResult[i];
    }
}
