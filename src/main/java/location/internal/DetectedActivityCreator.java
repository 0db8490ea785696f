/*
 * Reads a DetectedActivity from a parcel with SafeParcelReader, taking a type from field 1 and a
 * confidence from field 2. Any other field id is skipped.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int confidence = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        // Missing fields stay 0. For example, a parcel with only field 2 = 80 gives type 0 and
        // confidence 80.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    confidence = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading ended exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new DetectedActivity(type, confidence);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetectedActivity[i];
    }
}
