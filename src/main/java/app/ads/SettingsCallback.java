package app.ads;

import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.r4;

final class SettingsCallback extends d80 implements r4 {

    /**
     * The holder argument is ignored.
     */
    SettingsCallback(HttpRequestHelper holder) {

    }

    /**
     * Forwards the value unchanged to OooO0o0 of the base class.
     */
    @Override
    public final void OooO00o(Object object) {
        super.OooO0o0(object);
    }
}
