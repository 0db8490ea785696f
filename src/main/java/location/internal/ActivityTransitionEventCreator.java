/*
 * Reads an ActivityTransitionEvent from a parcel with SafeParcelReader. Ids 1 and 2 are ints, id 3
 * is a long, and each value is passed to the constructor in id order. Any other id is skipped.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int activityType = 0;
        // Offset where this object's fields end.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long elapsedRealTimeNanos = 0;
        int transitionType = 0;
        // Absent fields stay zero. For example, a parcel with only field 3 = 500 gives activity
        // type 0, transition type 0 and time 500.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    activityType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    transitionType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    elapsedRealTimeNanos = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityTransitionEvent(activityType, transitionType, elapsedRealTimeNanos);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionEvent[i];
    }
}
