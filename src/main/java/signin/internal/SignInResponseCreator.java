package signin.internal;

import safeparcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class SignInResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The payload ends at this position; the loop reads field headers until it is reached.
    int i = ParcelReader.readSize(parcel);
    ArrayList arrayList = null;
    String str = null;
    while (parcel.dataPosition() < i) {
      int i2 = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(i2)) {
        case 1:
          // Field 1 is a list of strings, field 2 a single string; either stays null if absent.
          arrayList = ParcelReader.readStringList(parcel, i2);
          break;
        case 2:
          str = ParcelReader.readString(parcel, i2);
          break;
        default:
          // Unrecognised fields are skipped so newer payloads still parse.
          ParcelReader.skipUnknownField(parcel, i2);
          break;
      }
    }
    ParcelReader.validateEnd(parcel, i);
    return new zag(arrayList, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zag[i];
  }
}
