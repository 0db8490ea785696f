package ads.client;

import app.safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzy;

public final class OptionsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel bundle) {
        // Only field 2 is read. Every other id is skipped.
        int end = ParcelReader.validateObjectHeader(bundle);
        int width = 0;
        while (bundle.dataPosition() < end) {
            int header = ParcelReader.readHeader(bundle);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(bundle, header);
            } else {
                width = ParcelReader.readInt(bundle, header);
            }
        }
        ParcelReader.ensureAtEnd(bundle, end);
        // A missing field 2 gives 0. A repeated one keeps the last value.
        return new zzy(width);
    }

    @Override
    public final Object[] newArray(int width) {
        return new zzy[width];
    }
}
