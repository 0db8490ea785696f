package com.google.android.gms.ads.internal.client;

import ads.core2.ValueMapper;

import android.os.IBinder;
import android.os.IInterface;

public final class SettingManagerCreatorMapper implements ValueMapper {
    // Uses the local interface when the binder lives in this process, otherwise wraps the binder.
    @Override
    public final Object apply(Object obj) {
        IBinder iBinder = (IBinder) obj;
        // A null binder yields null, not a wrapper, so callers must handle a null result.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns null for a binder in another process or with another
        // descriptor, and the binder is then wrapped.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        // instanceof is false for null, so a missing local interface falls through to the wrapper.
        if (queryLocalInterface instanceof o0OO00O_2) {
            return (o0OO00O_2) queryLocalInterface;
        }
        return new o0OO00O_2(iBinder);
    }
}
