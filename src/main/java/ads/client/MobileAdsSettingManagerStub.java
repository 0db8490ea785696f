/*
 * Server side of IMobileAdsSettingManager: o0O0O0O reads the arguments for one call code from the
 * incoming parcel, invokes the matching abstract method on the subclass, and writes the reply.
 * Every handled code calls writeNoException before writing any result, and argument-reading codes
 * call nd.OooO0OO after the last read and before the call. Codes outside 1 to 18 return false with
 * nothing written, and every handled code returns true.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.yx;
import com.google.android.gms.internal.ads.zx;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends md implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    protected final boolean o0O0O0O(int code, Parcel parcel, Parcel reply, int flags) {
        // The code numbering differs from the interface's declaration order, e.g. initialize is 1
        // and getVolume is 7.
        switch (code) {
            case 1:
                initialize();
                reply.writeNoException();
                break;
            case 2:
                float readFloat = parcel.readFloat();
                nd.OooO0OO(parcel);
                setVolume(readFloat);
                reply.writeNoException();
                break;
            case 3:
                String readString = parcel.readString();
                nd.OooO0OO(parcel);
                setAppId(readString);
                reply.writeNoException();
                break;
            case 4:
                // Reads the flag with nd.OooO0oO, the same helper code 17 uses for setAppMuted.
                boolean compatibilityMode = nd.OooO0oO(parcel);
                nd.OooO0OO(parcel);
                setCompatibilityMode(compatibilityMode);
                reply.writeNoException();
                break;
            case 5:
                // Order matters: code 5 reads the wrapper binder before the String, while code 6
                // reads the String first; swapping them would misread the parcel.
                ObjectWrapper iObjectWrapperAsInterface = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                String string = parcel.readString();
                nd.OooO0OO(parcel);
                showDebugPanel(iObjectWrapperAsInterface, string);
                reply.writeNoException();
                break;
            case 6:
                String string2 = parcel.readString();
                ObjectWrapper iObjectWrapperAsInterface2 = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                nd.OooO0OO(parcel);
                loadDebugAd(string2, iObjectWrapperAsInterface2);
                reply.writeNoException();
                break;
            case 7:
                float volume = getVolume();
                // Results are written after writeNoException, so the caller reads the exception
                // header first and the float second.
                reply.writeNoException();
                reply.writeFloat(volume);
                break;
            case 8:
                boolean zIsAppMuted = isAppMuted();
                reply.writeNoException();
                // Booleans go back as an int, 1 for true and 0 for false, e.g. a muted app writes
                // 1.
                reply.writeInt(zIsAppMuted ? 1 : 0);
                break;
            case 9:
                String versionString = getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                break;
            case 10:
                String string3 = parcel.readString();
                nd.OooO0OO(parcel);
                setMediationPlugin(string3);
                reply.writeNoException();
                break;
            case 11:
                // The binder is turned into a zx via yx.o0oO0O0o, the same conversion
                // LiteSdkInfoProxy uses for its reply.
                zx initializationListener = yx.o0oO0O0o(parcel.readStrongBinder());
                nd.OooO0OO(parcel);
                setInitializationListener(initializationListener);
                reply.writeNoException();
                break;
            case 12:
                // Same pattern as code 11, with mu.o0oO0O0o producing the nu listener.
                nu rewardListener = mu.o0oO0O0o(parcel.readStrongBinder());
                nd.OooO0OO(parcel);
                setRewardListener(rewardListener);
                reply.writeNoException();
                break;
            case 13:
                List testDeviceIds = getTestDeviceIds();
                reply.writeNoException();
                // writeTypedList writes the list length and then each element as a Parcelable; a
                // null list is written as length -1.
                reply.writeTypedList(testDeviceIds);
                break;
            case 14:
                zzfv settings = (zzfv) nd.OooO00o(parcel, zzfv.CREATOR);
                nd.OooO0OO(parcel);
                setSettings(settings);
                reply.writeNoException();
                break;
            case 15:
                resetSettings();
                reply.writeNoException();
                break;
            case 16:
                // Same lookup as the asInterface methods of the other stubs: a null binder yields
                // a null listener, a same-process IAdSizeListener is used directly, and anything
                // else is wrapped in AdInspectorClosedListenerProxy.
                IBinder strongBinder = parcel.readStrongBinder();
                IAdSizeListener iAdSizeListener = null;
                if (strongBinder != null) {
                    // queryLocalInterface returns the object itself only when the binder lives in
                    // this process and was registered under this descriptor; a remote binder
                    // returns null, which fails the instanceof check.
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (localInterface instanceof IAdSizeListener) {
                        iAdSizeListener = (IAdSizeListener) localInterface;
                    } else {
                        iAdSizeListener = new AdInspectorClosedListenerProxy(strongBinder);
                    }
                }
                nd.OooO0OO(parcel);
                setAdInspectorClosedListener(iAdSizeListener);
                reply.writeNoException();
                break;
            case 17:
                boolean appMuted = nd.OooO0oO(parcel);
                nd.OooO0OO(parcel);
                setAppMuted(appMuted);
                reply.writeNoException();
                break;
            case 18:
                String string4 = parcel.readString();
                nd.OooO0OO(parcel);
                setAppVersion(string4);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
