package ads.client;

import app.safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.client.zzm;

public final class ConfigParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel bundle) {
        // Returns the end offset of this object's payload. Fields are read until that offset.
        int end = ParcelReader.validateObjectHeader(bundle);
        int width = 0;
        String string = null;
        zzm request = null;
        int extra = 0;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and an
        // absent id keeps its default of 0 or null.
        while (bundle.dataPosition() < end) {
            int header = ParcelReader.readHeader(bundle);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    string = ParcelReader.createString(bundle, header);
                    break;
                case 2:
                    width = ParcelReader.readInt(bundle, header);
                    break;
                case 3:
                    request = (zzm) ParcelReader.createParcelable(bundle, header, zzm.CREATOR);
                    break;
                case 4:
                    extra = ParcelReader.readInt(bundle, header);
                    break;
                default:
                    // Unknown ids are skipped, so payloads with extra fields still parse.
                    ParcelReader.skipUnknownField(bundle, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the payload end.
        ParcelReader.ensureAtEnd(bundle, end);
        // Constructor arguments are in field-id order, 1 to 4.
        return new zzft(string, width, request, extra);
    }

    /**
     * Required by Parcelable.Creator to create typed arrays of the given length.
     */
    @Override
    public final Object[] newArray(int width) {
        return new zzft[width];
    }
}
