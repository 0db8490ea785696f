/*
 * Rebuilds TelemetryData from a SafeParcel, reading field 1 as an int and field 2 as a typed list
 * of MethodInvocation objects.
 */
package app.util2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields leave the int at 0 and the list null.
        ArrayList methodInvocations = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Id 1 reads the int, any id other than 1 or 2 is skipped, and only id 2 builds the
            // list.
            if (fieldId == 1) {
                field1 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                methodInvocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
            }
        }
        // Checks that parsing stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(field1, methodInvocations);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized, typed array that Parcelable.Creator requires for unparceling arrays.
        return new TelemetryData[i];
    }
}
