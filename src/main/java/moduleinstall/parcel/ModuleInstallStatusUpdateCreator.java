/*
 * Rebuilds a ModuleInstallStatusUpdate from a SafeParcel-encoded Parcel. Fields 1, 2 and 5 are
 * ints, fields 3 and 4 are boxed Longs, and unknown ids are skipped. The constructor receives the
 * values in the order 1, 2, 3, 4, 5, whatever order they arrive in.
 */
package moduleinstall.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The two byte counts are Long objects rather than long, so a missing field, or one
        // written as null, stays null instead of becoming 0.
        Long bytesDownloaded = null;
        Long totalBytesToDownload = null;
        int sessionId = 0;
        int installState = 0;
        // errorCode stays 0 when field 5 is absent.
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                sessionId = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                installState = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                bytesDownloaded = SafeParcelReader.readLongObject(parcel, header);
            } else if (fieldId == 4) {
                totalBytesToDownload = SafeParcelReader.readLongObject(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                errorCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallStatusUpdate[i];
    }
}
