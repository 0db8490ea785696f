package appset;

import parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

public final class AppSetInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int containerEnd = ParcelReader.readContainerEnd(parcel);
      String id = null;
      String scope = null;

      // Reads tagged fields up to the container end; missing fields stay null and unknown ids are
      // skipped, so added fields do not break reading.
      while(parcel.dataPosition() < containerEnd) {
         int position = ParcelReader.readFieldHeader(parcel);
         switch (ParcelReader.getFieldId(position)) {
            case 1:
               id = ParcelReader.readString(parcel, position);
               break;
            case 2:
               scope = ParcelReader.readString(parcel, position);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, position);
         }
      }

      // Runs only after the loop, once every field up to the recorded end has been consumed.
      ParcelReader.finishContainer(parcel, containerEnd);
      return new zza(id, scope);
   }

   @Override
   public final Object[] newArray(int i) {
      return new zza[i];
   }
}
