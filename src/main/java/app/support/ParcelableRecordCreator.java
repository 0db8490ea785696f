/*
 * Creator that reads a safe-parcel object body field by field and builds a zzdh from the values.
 * validateObjectHeader gives the end position, and the loop dispatches on each field id, skipping
 * unknown ids. ensureAtEnd then confirms the read stopped exactly at that end. newArray supplies
 * typed arrays for the Parcelable contract.
 */
package app.support;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzdh;

/**
 * Rebuilds a zzdh from tagged fields 1 to 9, in any order.
 */
public final class ParcelableRecordCreator
implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults; note loiteringDelay defaults to -1, not 0.
        short type = 0;
        // Reads the object header and gives the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int transitionTypes = 0;
        String requestId = null;
        double latitude = 0.0;
        double longitude = 0.0;
        float radius = 0.0f;
        long expirationTime = 0L;
        int notificationResponsiveness = 0;
        int loiteringDelay = -1;
        // Each pass consumes one field header and its value, advancing dataPosition toward end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are skipped using the size in their header, leaving the cursor
                    // at the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    requestId = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    type = SafeParcelReader.readShort(parcel, header);
                    continue;
                }
                case 4: {
                    latitude = SafeParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 5: {
                    longitude = SafeParcelReader.readDouble(parcel, header);
                    continue;
                }
                case 6: {
                    radius = SafeParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 7: {
                    transitionTypes = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    notificationResponsiveness = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 9: {
                    // No continue is needed here; leaving the switch also returns to the loop
                    // test.
                    loiteringDelay = SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // Throws if the cursor is not exactly at end, e.g. when a field read past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field id order; transitionTypes (id 7) goes second.
        return new zzdh(requestId, transitionTypes, type, latitude, longitude, radius, expirationTime, notificationResponsiveness, loiteringDelay);
    }

    public Object[] newArray(int size) {
        return new zzdh[size];
    }
}
