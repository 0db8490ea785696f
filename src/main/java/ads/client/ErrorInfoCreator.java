/*
 * Rebuilds a zzfb from a SafeParcel-encoded parcel: fields 1 and 2 are read as ints, field 3 as a
 * string, and any other field id is skipped.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfb;

public final class ErrorInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults stand for absent fields: a parcel holding only field 2 with value 5 yields zzfb(0,
    // 5, null).
    String str = null;
    int first = 0;
    int second = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        first = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        second = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        str = SafeParcelReader.createString(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the object's end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzfb(first, second, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzfb[size];
  }
}
