/*
 * Rebuilds an ApiFeatureRequest from a SafeParcel-encoded Parcel by reading field headers until
 * the object's end and dispatching on field id. Field 1 is a typed list of Feature, 2 is a
 * boolean, 3 and 4 are strings, and any other id is skipped. The values reach the constructor in
 * field-id order.
 */
package moduleinstall.feature;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The list and the two strings stay null when their fields are absent. A repeated field id
        // overwrites the earlier value, because each read simply reassigns.
        ArrayList apiFeatures = null;
        String field3 = null;
        String field4 = null;
        boolean field2 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                apiFeatures = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field4 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiFeatureRequest(apiFeatures, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }
}
