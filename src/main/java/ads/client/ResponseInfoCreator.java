package ads.client;

import app.parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfv;

public final class ResponseInfoCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      // end marks where this object's fields stop within the parcel.
      int end = ParcelReader.beginObject(parcel);
      int firstValue = 0;
      int secondValue = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         // Absent fields stay 0, and a repeated field keeps its last value.
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            firstValue = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            secondValue = ParcelReader.readInt(parcel, header);
            break;
         default:
            // Unknown ids are skipped, so extra fields from a writer do not break reading.
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.finishObject(parcel, end);
      return new zzfv(firstValue, secondValue);
   }

   public final Object[] newArray(int size) {
      // Required by Parcelable.Creator for typed array creation.
      return new zzfv[size];
   }
}
