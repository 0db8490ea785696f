package app.analytics;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

public final class ConfigParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The end position bounds the field loop.
		int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		String str = null;
		Bundle bundle = null;
		String str2 = null;
		String str3 = null;
		String str4 = null;
		boolean z = false;

		long j = 0;
		long j2 = 0;
		// Fields can arrive in any order. Fields that are absent keep their zero or null defaults.
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(readHeader)) {
				case 1:
					j = SafeParcelReader.readLong(parcel, readHeader);
					break;
				case 2:
					j2 = SafeParcelReader.readLong(parcel, readHeader);
					break;
				case 3:
					z = SafeParcelReader.readBoolean(parcel, readHeader);
					break;
				case 4:
					str = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 5:
					str2 = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 6:
					str3 = SafeParcelReader.createString(parcel, readHeader);
					break;
				case 7:
					bundle = SafeParcelReader.createBundle(parcel, readHeader);
					break;
				case 8:
					str4 = SafeParcelReader.createString(parcel, readHeader);
					break;
				default:
					// Unknown ids are skipped rather than rejected.
					SafeParcelReader.skipUnknownField(parcel, readHeader);
					break;
			}
		}
		// This checks that reading ended exactly at the object's end.
		SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
		// The constructor argument order differs from the field ids: fields 1–3, then 4, 5, 6, 7,
		// 8.
		return new zzcl(j, j2, z, str, str2, str3, bundle, str4);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzcl[i];
	}
}
