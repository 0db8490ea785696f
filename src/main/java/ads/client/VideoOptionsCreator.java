/*
 * Rebuilds a zzef from a SafeParcelable-format parcel, keeping only the int in field 2 and
 * skipping every other field.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzef;

public final class VideoOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Default when field 2 is absent, so an empty object gives zzef(0); if field 2 repeats,
        // the last value wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd checks that the read position landed exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzef(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzef[size];
    }
}
