package app.dialog;

import app.parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

/**
 * Rebuilds a Feature from a tagged parcel, where each field carries its own id and unknown ids are
 * skipped.
 */
public final class FeatureCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerEnd = ParcelReader.beginHeader(parcel);
        String name = null;
        int version = 0;
        // Stays -1 when field 3 is absent from the parcel.
        long longVersion = -1;
        while (parcel.dataPosition() < headerEnd) {
            int tag = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(tag);
            if (fieldId == 1) {
                name = ParcelReader.readString(parcel, tag);
            } else if (fieldId == 2) {
                version = ParcelReader.readInt(parcel, tag);
            } else if (fieldId == 3) {
                longVersion = ParcelReader.readLong(parcel, tag);
            } else {
                // Skipping unknown ids lets parcels written with extra fields still be read.
                ParcelReader.skipField(parcel, tag);
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        ParcelReader.finishHeader(parcel, headerEnd);
        return new Feature(name, version, longVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
