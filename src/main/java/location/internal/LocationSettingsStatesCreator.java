/*
 * Reads six boolean flags into a LocationSettingsStates. Ids 1 to 3 carry the usable flags for
 * GPS, network location and BLE, and ids 4 to 6 carry the matching present flags. Other ids are
 * skipped.
 */
package location.internal;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Offset marking the end of this object's fields.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean blePresent = false;
        boolean networkLocationPresent = false;
        boolean gpsPresent = false;
        boolean bleUsable = false;
        boolean networkLocationUsable = false;
        boolean gpsUsable = false;
        // Flags missing from the parcel stay false. For example, a parcel with only ids 1 and 4
        // set true reports GPS as usable and present and every other flag as false.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    gpsUsable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    networkLocationUsable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    bleUsable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    gpsPresent = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    networkLocationPresent = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    blePresent = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow id order, 1 through 6, not the order the locals were declared in.
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
    }

    @Override
    public final Object[] newArray(int i) {
        // New array entries start as null.
        return new LocationSettingsStates[i];
    }
}
