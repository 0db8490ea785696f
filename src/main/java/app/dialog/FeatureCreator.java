/*
 * Parcelable.Creator that rebuilds Feature objects from the SafeParcel format. It reads tagged
 * fields until the end offset given by the object header.
 */
package app.dialog;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerEnd = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        // Defaults apply to fields missing from the parcel: name null, version 0, longVersion -1.
        int version = 0;
        long longVersion = -1;
        while (parcel.dataPosition() < headerEnd) {
            int tag = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(tag);
            if (fieldId == 1) {
                name = SafeParcelReader.createString(parcel, tag);
            } else if (fieldId == 2) {
                version = SafeParcelReader.readInt(parcel, tag);
            } else if (fieldId == 3) {
                longVersion = SafeParcelReader.readLong(parcel, tag);
            } else {
                // Skipping unknown field ids lets parcels that carry extra fields still parse.
                SafeParcelReader.skipUnknownField(parcel, tag);
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, headerEnd);
        return new Feature(name, version, longVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
