/*
 * Decodes an ActivityTransitionRequest from four parcel fields. Field 1 is a list of transitions,
 * 2 a tag string, 3 a list of client identities and 4 an attribution tag. Each list is built
 * element by element through that element type's own CREATOR.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList clients = null;
        String tag = null;
        String attributionTag = null;
        // End offset from the object header; reading stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList transitions = null;
        // Ids other than 1 to 4 are skipped. A repeated id keeps its last value, and any field
        // that never appears reaches the constructor as null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    transitions = SafeParcelReader.createTypedList(parcel, readHeader, ActivityTransition.CREATOR);
                    break;
                case 2:
                    tag = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    clients = SafeParcelReader.createTypedList(parcel, readHeader, ClientIdentity.CREATOR);
                    break;
                case 4:
                    attributionTag = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Rejects the parcel unless the position ends exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityTransitionRequest(transitions, tag, clients, attributionTag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Entries of the new array start as null.
        return new ActivityTransitionRequest[i];
    }
}
