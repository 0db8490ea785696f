/*
 * Decodes a zzw from a SafeParcel-encoded Parcel. It reads strings at field ids 1, 5, 6, 7 and 8,
 * a long at id 2, a nested zze at id 3 and a Bundle at id 4. The values are passed to the
 * constructor in id order, so the first string belongs to field 1 and the last to field 8. Unknown
 * ids are skipped, and absent fields keep their 0 or null defaults.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzw;

public final class ResponseParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel bundle) {
        int end = SafeParcelReader.validateObjectHeader(bundle);
        long time = 0;
        zze error = null;
        String string = null;
        Bundle bundle2 = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        while (bundle.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(bundle);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    string = SafeParcelReader.createString(bundle, header);
                    break;
                case 2:
                    time = SafeParcelReader.readLong(bundle, header);
                    break;
                case 3:
                    // The nested error is decoded with zze.CREATOR on the same Parcel; when field
                    // 3 is absent, the zzw is built with a null error.
                    error = (zze) SafeParcelReader.createParcelable(bundle, header, zze.CREATOR);
                    break;
                case 4:
                    bundle2 = SafeParcelReader.createBundle(bundle, header);
                    break;
                case 5:
                    string2 = SafeParcelReader.createString(bundle, header);
                    break;
                case 6:
                    string3 = SafeParcelReader.createString(bundle, header);
                    break;
                case 7:
                    string4 = SafeParcelReader.createString(bundle, header);
                    break;
                case 8:
                    string5 = SafeParcelReader.createString(bundle, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the loop aligned with the next
                    // field.
                    SafeParcelReader.skipUnknownField(bundle, header);
                    break;
            }
        }
        // Throws a SafeParcel parse exception unless reading ended exactly at the object's end
        // position.
        SafeParcelReader.ensureAtEnd(bundle, end);
        return new zzw(string, time, error, bundle2, string2, string3, string4, string5);
    }

    @Override
    public final Object[] newArray(int width) {
        // Returns an array of the given length with all entries null.
        return new zzw[width];
    }
}
