/*
 * Rebuilds a zzcl from a parcel written in the safe-parcel layout: an object header gives the end
 * position, then each field carries a header with its id. Fields may come in any order, unknown
 * ids are skipped, and any absent field keeps its default of null, false or zero.
 */
package app.analytics;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

public final class ConfigParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String appId = null;
		Bundle params = null;
		String origin = null;
		String name = null;
		String resourcePackage = null;
		boolean remoteIsOlder = false;

		long sdkVersion = 0;
		long moduleVersion = 0;
		// Example: a parcel holding only ids 1 and 4 yields sdkVersion and appId set and every
		// other value at its default.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					sdkVersion = SafeParcelReader.readLong(parcel, header);
					break;
				case 2:
					moduleVersion = SafeParcelReader.readLong(parcel, header);
					break;
				case 3:
					remoteIsOlder = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 4:
					appId = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					origin = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					name = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					params = SafeParcelReader.createBundle(parcel, header);
					break;
				case 8:
					resourcePackage = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Checks that reading stopped exactly at the end position the header gave.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The constructor takes the fields in the order of their ids.
		return new zzcl(sdkVersion, moduleVersion, remoteIsOlder, appId, origin, name, params, resourcePackage);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzcl[size];
	}
}
