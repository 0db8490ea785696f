package ads.client;

import app.safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzga;

public final class VideoOptionsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields 2, 3 and 4 map to the three flags in constructor order. Each flag stays false if
        // its field is absent.
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean firstOption = false;
        boolean secondOption = false;
        boolean thirdOption = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Id 1 is not read here and is skipped like any unknown id. A repeated id keeps the
            // last value.
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                firstOption = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    thirdOption = ParcelReader.readBoolean(parcel, header);
                }
            } else {
                secondOption = ParcelReader.readBoolean(parcel, header);
            }
        }
        // Reading must end exactly at the payload end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzga(firstOption, secondOption, thirdOption);
    }

    @Override
    public final Object[] newArray(int width) {
        return new zzga[width];
    }
}
