/*
 * Rebuilds a FavaDiagnosticsEntity from a SafeParcel-encoded Parcel. It reads field headers up to
 * the object's end and keeps each value by field id: ints for 1 and 3, a string for 2, and any
 * other id is skipped. The collected values then go to the entity's constructor.
 */
package diagnostics;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute position where this object's data stops, and the loop never reads
        // past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // An absent field keeps its default here, so a parcel without field 3 yields 0 for it.
        int versionCode = 0;
        String field2 = null;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field3 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(versionCode, field2, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FavaDiagnosticsEntity[i];
    }
}
