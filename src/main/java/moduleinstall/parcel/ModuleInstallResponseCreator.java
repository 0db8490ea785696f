/*
 * Rebuilds a ModuleInstallResponse from a SafeParcel-encoded Parcel. It reads field 1 as an int
 * and field 2 as a boolean, skips other ids, and passes both values to the constructor in that
 * order.
 */
package moduleinstall.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The defaults of 0 and false remain when the sender omits a field. If a field id appears
        // twice, the later value wins.
        int sessionId = 0;
        boolean field2 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                sessionId = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field2 = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallResponse(sessionId, field2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallResponse[i];
    }
}
