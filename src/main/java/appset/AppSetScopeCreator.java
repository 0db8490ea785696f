package appset;

import parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

public final class AppSetScopeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int containerEnd = ParcelReader.readContainerEnd(parcel);
      String id = null;
      // Stays 0 when field 2 is absent from the parcel.
      int scope = 0;

      // Field 1 is read as a string and field 2 as an int; any other id is skipped so added fields
      // do not break reading.
      while(parcel.dataPosition() < containerEnd) {
         int position = ParcelReader.readFieldHeader(parcel);
         switch (ParcelReader.getFieldId(position)) {
            case 1:
               id = ParcelReader.readString(parcel, position);
               break;
            case 2:
               scope = ParcelReader.readInt(parcel, position);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, position);
         }
      }

      ParcelReader.finishContainer(parcel, containerEnd);
      return new zzc(id, scope);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zzc[i];
   }
}
