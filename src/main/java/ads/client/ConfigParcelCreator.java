/*
 * Decodes a zzft from a SafeParcel-encoded Parcel: a string at field id 1, an int at id 2, a
 * nested zzm at id 3 and an int at id 4. The values are passed to the constructor in that same id
 * order. Unknown ids are skipped, and absent fields stay 0 or null.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.client.zzm;

public final class ConfigParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel bundle) {
        int end = SafeParcelReader.validateObjectHeader(bundle);
        int width = 0;
        String string = null;
        zzm request = null;
        int extra = 0;
        while (bundle.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(bundle);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    string = SafeParcelReader.createString(bundle, header);
                    break;
                case 2:
                    width = SafeParcelReader.readInt(bundle, header);
                    break;
                case 3:
                    // The nested request is parsed with zzm.CREATOR on the same Parcel, so a
                    // malformed inner request fails the whole decode.
                    request = (zzm) SafeParcelReader.createParcelable(bundle, header, zzm.CREATOR);
                    break;
                case 4:
                    extra = SafeParcelReader.readInt(bundle, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(bundle, header);
                    break;
            }
        }
        // Throws a SafeParcel parse exception unless reading ended exactly at the object's end
        // position.
        SafeParcelReader.ensureAtEnd(bundle, end);
        return new zzft(string, width, request, extra);
    }

    @Override
    public final Object[] newArray(int width) {
        // Returns an array of the given length with all entries null.
        return new zzft[width];
    }
}
