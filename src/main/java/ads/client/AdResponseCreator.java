package ads.client;

import ads.parcel.ParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Creator for {@link zze} parcels.
 */
public final class AdResponseCreator
    implements Parcelable.Creator {
  /**
   * Reads fields by id in any order and skips unknown ids, so newer senders with extra fields
   * still parse. Fields that are absent keep their defaults: code 0 and null for the rest.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String message = null;
    String domain = null;
    int code = 0;
    zze cause = null;
    IBinder binder = null;
    int n = ParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < n) {
      int i = ParcelReader.readHeader(parcel);
      int j = ParcelReader.getFieldId(i);
      if (j != 1) {
        if (j != 2) {
          if (j != 3) {
            if (j != 4) {
              if (j != 5) {
                ParcelReader.skipUnknownField(parcel, i);
                continue;
              }
              binder = ParcelReader.readIBinder(parcel, i);
              continue;
            }
            cause = (zze) ParcelReader.createParcelable(parcel, i, zze.CREATOR);
            continue;
          }
          domain = ParcelReader.createString(parcel, i);
          continue;
        }
        message = ParcelReader.createString(parcel, i);
        continue;
      }
      code = ParcelReader.readInt(parcel, i);
    }
    // Fails if the read position does not end exactly at the object's declared end.
    ParcelReader.ensureAtEnd(parcel, n);
    return new zze(code, message, domain, cause, binder);
  }

  @Override
  public final Object[] newArray(int paramInt) {
    return new zze[paramInt];
  }
}
