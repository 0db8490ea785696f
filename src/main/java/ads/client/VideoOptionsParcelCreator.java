/*
 * Decodes a zzga from three booleans at field ids 2, 3 and 4, each false when absent. They are
 * passed to the constructor in id order, and any other id, including 1, is skipped.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzga;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstOption = false;
        boolean secondOption = false;
        boolean thirdOption = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                firstOption = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    thirdOption = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                secondOption = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws a SafeParcel parse exception unless reading ended exactly at the object's end
        // position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzga(firstOption, secondOption, thirdOption);
    }

    @Override
    public final Object[] newArray(int width) {
        // Returns an array of the given length with all entries null.
        return new zzga[width];
    }
}
