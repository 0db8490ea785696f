package ads.client;

import ads.parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfb;

public final class ErrorInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Absent fields keep these defaults: a null string and zero ints.
    String str = null;
    int first = 0;
    int second = 0;
    // Reads fields by id up to the object's end offset, and skips unknown ids so parcels with
    // extra fields still parse.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      if (fieldId == 1) {
        first = ParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        second = ParcelReader.readInt(parcel, header);
      } else if (fieldId != 3) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        str = ParcelReader.createString(parcel, header);
      }
    }
    // Confirms the read stopped at the declared end before the object is built.
    ParcelReader.ensureAtEnd(parcel, end);
    return new zzfb(first, second, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzfb[size];
  }
}
