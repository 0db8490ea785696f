/*
 * Decodes a zzu from a SafeParcel-encoded Parcel: ints at field ids 1 and 2, a string at id 3 and
 * a long at id 4. The values go to the constructor in id order. Unknown ids are skipped, and
 * absent fields keep 0 or null.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzu;

public final class SettingsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long time = 0L;
        String fieldContent = null;
        int key = 0;
        int index = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                index = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                key = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                fieldContent = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                time = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws a SafeParcel parse exception unless reading ended exactly at the object's end
        // position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzu(index, key, fieldContent, time);
    }

    @Override
    public final Object[] newArray(int width) {
        // Returns an array of the given length with all entries null.
        return new zzu[width];
    }
}
