/*
 * IInterface contract for global ad settings: volume and mute state, app id and version, test
 * device ids, debug tools, and listeners for initialization, rewards and the ad inspector closing.
 * MobileAdsSettingManagerStub maps each of its 18 methods to a code from 1 to 18.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.zx;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    float getVolume();

    String getVersionString();

    List getTestDeviceIds();

    void resetSettings();

    void initialize();

    boolean isAppMuted();

    void setVolume(float f);

    void setAppVersion(String str);

    void setAdInspectorClosedListener(IAdSizeListener iAdSizeListener);

    void setSettings(zzfv settings);

    void setInitializationListener(zx listener);

    void setMediationPlugin(String str);

    /**
     * showDebugPanel takes the wrapper first while loadDebugAd takes the String first; the stub
     * reads parcel fields in the matching order.
     */
    void showDebugPanel(ObjectWrapper iObjectWrapper, String str);

    void loadDebugAd(String str, ObjectWrapper iObjectWrapper);

    void setAppId(String str);

    void setRewardListener(nu listener);

    void setAppMuted(boolean z);

    void setCompatibilityMode(boolean z);
}
