/*
 * Rebuilds a zzfv from a SafeParcel-encoded Parcel. It reads two int fields, ids 1 and 2, which
 * may arrive in any order, and passes them to the constructor in id order.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfv;

public final class ResponseInfoCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field missing from the parcel stays 0, and when an id repeats, the last value read wins.
      int firstValue = 0;
      int secondValue = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            firstValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            secondValue = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            // Unknown field ids are skipped, so parcels that carry extra fields still decode.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the object's end position and fails if it did not.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzfv(firstValue, secondValue);
   }

   public final Object[] newArray(int size) {
      // Elements start as null until filled.
      return new zzfv[size];
   }
}
