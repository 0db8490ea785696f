/*
 * IInterface contract exposing read-only data about an ad response: extras, adapter details,
 * response id, ad unit id and the adapters list.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzw;

import java.util.List;

public interface AdResponseInfo extends IInterface {
    Bundle getExtras();

    String getAdapterClassName();

    zzw getAdapterInfo();

    String getResponseId();

    String getAdUnitId();

    List getAdapters();
}
