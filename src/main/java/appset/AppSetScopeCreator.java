/*
 * Rebuilds a zzc from a safe-parcel by reading field headers up to the end offset given by the
 * object header. Field 1 is read as a string and field 2 as an int; if those fields are absent,
 * they stay null and 0.
 */
package appset;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

public final class AppSetScopeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int containerEnd = SafeParcelReader.validateObjectHeader(parcel);
      String id = null;
      int scope = 0;

      while(parcel.dataPosition() < containerEnd) {
         int position = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(position)) {
            case 1:
               id = SafeParcelReader.createString(parcel, position);
               break;
            case 2:
               scope = SafeParcelReader.readInt(parcel, position);
               break;
            default:
               // Unknown field ids are skipped by their stored length, so a parcel that carries
               // extra fields still parses.
               SafeParcelReader.skipUnknownField(parcel, position);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, containerEnd);
      return new zzc(id, scope);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzc[i];
   }
}
