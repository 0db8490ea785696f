/*
 * Rebuilds a zza from a safe-parcel. The object header gives the offset where this object ends,
 * and the loop reads field headers until the parcel position reaches it. Field 1 and field 2 are
 * both read as strings, and any other field id is skipped. A field that is absent from the parcel
 * leaves its value null.
 */
package appset;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

public final class AppSetInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int containerEnd = SafeParcelReader.validateObjectHeader(parcel);
      String id = null;
      String scope = null;

      while(parcel.dataPosition() < containerEnd) {
         int position = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(position)) {
            case 1:
               id = SafeParcelReader.createString(parcel, position);
               break;
            case 2:
               scope = SafeParcelReader.createString(parcel, position);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, position);
         }
      }

      // Confirms that reading stopped exactly at the object's end offset before the zza is built
      // from the two values.
      SafeParcelReader.ensureAtEnd(parcel, containerEnd);
      return new zza(id, scope);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zza[i];
   }
}
