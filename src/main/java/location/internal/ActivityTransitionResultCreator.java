/*
 * Rebuilds an ActivityTransitionResult from a safe-parcel. It reads the object header to find
 * where the object ends, then walks the fields by id. Field 1 is read as a typed list of
 * ActivityTransitionEvent and field 2 as a Bundle; any other id is skipped.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList list = null;
    Bundle bundle = null;
    // validateObjectHeader returned the end offset. Fields may come in any order, a repeated id
    // overwrites the earlier value, and an absent field leaves its variable null when the result
    // is built.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          list = SafeParcelReader.createTypedList(parcel, readHeader,
                  ActivityTransitionEvent.CREATOR);
          break;
        case 2:
          bundle = SafeParcelReader.createBundle(parcel, readHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, readHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new ActivityTransitionResult(list, bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActivityTransitionResult[i];
  }
}
