/*
 * Rebuilds a zze from a SafeParcel-format Parcel, reading tagged fields until it reaches the end
 * position taken from the object header. Field 1 is an int code, fields 2 and 3 are strings, field
 * 4 is a nested zze and field 5 is an IBinder. The values go to the zze constructor in the order
 * code, message, domain, cause, binder.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Creator for {@link zze} parcels.
 */
public final class AdResponseCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String message = null;
    String domain = null;
    int code = 0;
    zze cause = null;
    IBinder binder = null;
    int n = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < n) {
      int i = SafeParcelReader.readHeader(parcel);
      int j = SafeParcelReader.getFieldId(i);
      // Fields absent from the parcel keep their defaults, code 0 and null for the rest. If an id
      // appears twice, the later value wins.
      if (j != 1) {
        if (j != 2) {
          if (j != 3) {
            if (j != 4) {
              if (j != 5) {
                // Unknown ids are skipped by their header length, so extra fields do not stop the
                // read.
                SafeParcelReader.skipUnknownField(parcel, i);
                continue;
              }
              binder = SafeParcelReader.readIBinder(parcel, i);
              continue;
            }
            cause = (zze) SafeParcelReader.createParcelable(parcel, i, zze.CREATOR);
            continue;
          }
          domain = SafeParcelReader.createString(parcel, i);
          continue;
        }
        message = SafeParcelReader.createString(parcel, i);
        continue;
      }
      code = SafeParcelReader.readInt(parcel, i);
    }
    // Throws if reading stopped anywhere other than the header's end position.
    SafeParcelReader.ensureAtEnd(parcel, n);
    return new zze(code, message, domain, cause, binder);
  }

  @Override
  public final Object[] newArray(int paramInt) {
    return new zze[paramInt];
  }
}
