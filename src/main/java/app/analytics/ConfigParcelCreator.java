package app.analytics;

import app.util3.ParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

public final class ConfigParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The end position bounds the field loop.
		int validateObjectHeader = ParcelReader.readEndPosition(parcel);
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
			int readHeader = ParcelReader.readHeader(parcel);
			switch (ParcelReader.getFieldId(readHeader)) {
				case 1:
					j = ParcelReader.readLong(parcel, readHeader);
					break;
				case 2:
					j2 = ParcelReader.readLong(parcel, readHeader);
					break;
				case 3:
					z = ParcelReader.readBoolean(parcel, readHeader);
					break;
				case 4:
					str = ParcelReader.readString(parcel, readHeader);
					break;
				case 5:
					str2 = ParcelReader.readString(parcel, readHeader);
					break;
				case 6:
					str3 = ParcelReader.readString(parcel, readHeader);
					break;
				case 7:
					bundle = ParcelReader.readBundle(parcel, readHeader);
					break;
				case 8:
					str4 = ParcelReader.readString(parcel, readHeader);
					break;
				default:
					// Unknown ids are skipped rather than rejected.
					ParcelReader.skipField(parcel, readHeader);
					break;
			}
		}
		// This checks that reading ended exactly at the object's end.
		ParcelReader.finishHeader(parcel, validateObjectHeader);
		// The constructor argument order differs from the field ids: fields 1–3, then 4, 5, 6, 7,
		// 8.
		return new zzcl(j, j2, z, str, str2, str3, bundle, str4);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzcl[i];
	}
}
