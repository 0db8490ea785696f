/*
 * Rebuilds a zzc from a SafeParcel-encoded Parcel, reading header-tagged fields in whatever order
 * they appear until the object's end position. Field ids 2 to 8 are strings, id 9 is an Intent, id
 * 10 is a binder and id 11 is a boolean. Any other id is skipped, so unknown fields do not break
 * reading. Fields that never appear stay null or false. newArray supplies typed zzc arrays for
 * Parcelable array unmarshalling.
 */
package overlay;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.zzc;

public final class OverlayConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data ends, and
        // the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String url = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        String sixth = null;
        String seventh = null;
        Intent intent = null;
        IBinder binder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id with its size, and getFieldId extracts the id used to
            // choose the case.
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    url = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    second = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    third = SafeParcelReader.createString(parcel, field);
                    break;
                case 5:
                    fourth = SafeParcelReader.createString(parcel, field);
                    break;
                case 6:
                    fifth = SafeParcelReader.createString(parcel, field);
                    break;
                case 7:
                    sixth = SafeParcelReader.createString(parcel, field);
                    break;
                case 8:
                    seventh = SafeParcelReader.createString(parcel, field);
                    break;
                case 9:
                    intent = (Intent) SafeParcelReader.createParcelable(parcel, field, Intent.CREATOR);
                    break;
                case 10:
                    binder = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 11:
                    flag = SafeParcelReader.readBoolean(parcel, field);
                    break;
                // Skipping by the size in the header keeps reading aligned on the next field.
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end, which marks the parcel as malformed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The seven strings go to the constructor in field-id order, from id 2 through id 8.
        return new zzc(url, second, third, fourth, fifth, sixth, seventh, intent, binder, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
