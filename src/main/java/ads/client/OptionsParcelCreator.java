/*
 * Decodes a zzy whose only field is an int at id 2; every other id is skipped, and the value is 0
 * if the field is absent.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzy;

public final class OptionsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel bundle) {
        int end = SafeParcelReader.validateObjectHeader(bundle);
        int width = 0;
        while (bundle.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(bundle);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(bundle, header);
            } else {
                // A repeated id 2 field overwrites the earlier value, so the last one wins.
                width = SafeParcelReader.readInt(bundle, header);
            }
        }
        // Throws a SafeParcel parse exception unless reading ended exactly at the object's end
        // position.
        SafeParcelReader.ensureAtEnd(bundle, end);
        return new zzy(width);
    }

    @Override
    public final Object[] newArray(int width) {
        // Returns an array of the given length with all entries null.
        return new zzy[width];
    }
}
