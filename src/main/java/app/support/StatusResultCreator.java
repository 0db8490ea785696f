/*
 * Reads the object's fields up to its end position, skips unknown ids, checks that it stopped at
 * the end, and wraps the status in a zzg.
 */
package app.support;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg;

/**
 * Rebuilds a zzg from a parcel whose only known field is id 1, a Status.
 */
public final class StatusResultCreator
implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 is absent, and zzg then receives null.
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                // Case 1 falls out of the switch to the read below; only default continues past
                // it.
                case 1: 
            }
            status = (Status)SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzg(status);
    }

    public Object[] newArray(int size) {
        return new zzg[size];
    }
}
