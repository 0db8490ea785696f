package app.ads;

import ads.core2.NetworkDebugLogger;

import com.google.android.gms.internal.ads.q4;
import com.google.android.gms.internal.ads.r4;
import com.google.android.gms.internal.ads.s5;

import java.util.Collections;
import java.util.Map;

final class ByteArrayRequest extends s5 {
    final byte[] body;
    final Map headers;
    final NetworkDebugLogger logger;

    ByteArrayRequest(HttpRequestHelper httpRequester, int i, String str, r4 r4Var, q4 q4Var, byte[] bArr, Map map, NetworkDebugLogger networkDebugLogger) {
        super(i, str, r4Var, q4Var);
        this.body = bArr;
        this.headers = map;
        this.logger = networkDebugLogger;
    }

    @Override
    public final Map OooOO0o() {
        Map map = this.headers;
        if (map == null) {
            return Collections.EMPTY_MAP;
        }
        return map;
    }

    @Override
    protected final void OooOOOO(Object obj) {
        // obj must be a String; anything else throws ClassCastException.
        OooOoO((String) obj);
    }

    @Override
    public final byte[] OooOo() {
        byte[] bArr = this.body;
        if (bArr == null) {
            return null;
        }
        return bArr;
    }

    @Override
    protected final void OooOoO(String str) {
        this.logger.logResponseBody(str);
        super.OooOoO(str);
    }
}
