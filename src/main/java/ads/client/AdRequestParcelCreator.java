/*
 * Rebuilds a zzm from a SafeParcel-encoded Parcel. validateObjectHeader gives the position where
 * the object ends. The loop then reads one header at a time, dispatches on its field id to the
 * matching typed reader, and skips ids it does not know, so fields may come in any order. A field
 * missing from the parcel keeps its zero, false or null default. After the loop, ensureAtEnd
 * checks that reading stopped exactly at the end position, and the 26 values go to the zzm
 * constructor in field-id order.
 */
package ads.client;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfx;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel bundle) {
        // The result is an absolute data position, not a length; the loop compares dataPosition
        // against it.
        int end = SafeParcelReader.validateObjectHeader(bundle);
        long creation_epoch = 0;
        long requestDelay = 0;
        Bundle bundle1 = null;
        ArrayList arrayList = null;
        String string = null;
        zzfx options = null;
        Location location = null;
        String string2 = null;
        Bundle bundle2 = null;
        Bundle bundle3 = null;
        ArrayList arrayList2 = null;
        String string3 = null;
        String string4 = null;
        zzc extraInfo = null;
        String string5 = null;
        ArrayList arrayList3 = null;
        String string6 = null;
        int width = 0;
        int legacyValue = 0;
        boolean testMode = false;
        int tagForChildDirected = 0;
        boolean extraFlag = false;
        boolean testFlag = false;
        int gender = 0;
        int timeoutMillis = 0;
        int requestAgent = 0;
        // If a field id appears twice, the later read overwrites the earlier value.
        while (bundle.dataPosition() < end) {
            // The header packs the field id and the field size; getFieldId picks out the id, and
            // the typed readers use the header to know how much to consume.
            int header = SafeParcelReader.readHeader(bundle);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    width = SafeParcelReader.readInt(bundle, header);
                    break;
                case 2:
                    creation_epoch = SafeParcelReader.readLong(bundle, header);
                    break;
                case 3:
                    bundle1 = SafeParcelReader.createBundle(bundle, header);
                    break;
                case 4:
                    legacyValue = SafeParcelReader.readInt(bundle, header);
                    break;
                case 5:
                    arrayList = SafeParcelReader.createStringList(bundle, header);
                    break;
                case 6:
                    testMode = SafeParcelReader.readBoolean(bundle, header);
                    break;
                case 7:
                    tagForChildDirected = SafeParcelReader.readInt(bundle, header);
                    break;
                case 8:
                    extraFlag = SafeParcelReader.readBoolean(bundle, header);
                    break;
                case 9:
                    string = SafeParcelReader.createString(bundle, header);
                    break;
                case 10:
                    // Nested parcelables are decoded with their own CREATOR, which reads from the
                    // same Parcel and advances the same position.
                    options = (zzfx) SafeParcelReader.createParcelable(bundle, header, zzfx.CREATOR);
                    break;
                case 11:
                    location = (Location) SafeParcelReader.createParcelable(bundle, header, Location.CREATOR);
                    break;
                case 12:
                    string2 = SafeParcelReader.createString(bundle, header);
                    break;
                case 13:
                    bundle2 = SafeParcelReader.createBundle(bundle, header);
                    break;
                case 14:
                    bundle3 = SafeParcelReader.createBundle(bundle, header);
                    break;
                case 15:
                    arrayList2 = SafeParcelReader.createStringList(bundle, header);
                    break;
                case 16:
                    string3 = SafeParcelReader.createString(bundle, header);
                    break;
                case 17:
                    string4 = SafeParcelReader.createString(bundle, header);
                    break;
                case 18:
                    testFlag = SafeParcelReader.readBoolean(bundle, header);
                    break;
                case 19:
                    extraInfo = (zzc) SafeParcelReader.createParcelable(bundle, header, zzc.CREATOR);
                    break;
                case 20:
                    gender = SafeParcelReader.readInt(bundle, header);
                    break;
                case 21:
                    string5 = SafeParcelReader.createString(bundle, header);
                    break;
                case 22:
                    arrayList3 = SafeParcelReader.createStringList(bundle, header);
                    break;
                case 23:
                    timeoutMillis = SafeParcelReader.readInt(bundle, header);
                    break;
                case 24:
                    string6 = SafeParcelReader.createString(bundle, header);
                    break;
                case 25:
                    requestAgent = SafeParcelReader.readInt(bundle, header);
                    break;
                case 26:
                    requestDelay = SafeParcelReader.readLong(bundle, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the loop aligned; without it, the
                    // next bytes of the unknown field would be read as a header.
                    SafeParcelReader.skipUnknownField(bundle, header);
                    break;
            }
        }
        // Throws a SafeParcel parse exception if the position does not land exactly on end, for
        // example after a field that overran the object.
        SafeParcelReader.ensureAtEnd(bundle, end);
        // Argument k is the value of field id k, for k from 1 to 26; reordering here would shift
        // every later value into the wrong slot.
        return new zzm(width, creation_epoch, bundle1, legacyValue, arrayList, testMode, tagForChildDirected, extraFlag, string, options, location, string2, bundle2, bundle3, arrayList2, string3, string4, testFlag, extraInfo, gender, string5, arrayList3, timeoutMillis, string6, requestAgent, requestDelay);
    }

    @Override
    public final Object[] newArray(int width) {
        // Returns an array of the given length with all entries null, as Parcelable.Creator
        // expects; the parameter is only the length.
        return new zzm[width];
    }
}
