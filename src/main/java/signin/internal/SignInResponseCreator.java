/*
 * Rebuilds a zag from a safe-parcel. Field 1 is read as a string list and field 2 as a string,
 * other ids are skipped, and reading must finish exactly at the end offset taken from the object
 * header.
 */
package signin.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList arrayList = null;
    String str = null;
    // A field that never appears stays null and is passed as null to the zag constructor; a
    // repeated id keeps its last value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          arrayList = SafeParcelReader.createStringList(parcel, header);
          break;
        case 2:
          str = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zag(arrayList, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zag[i];
  }
}
