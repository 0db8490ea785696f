package signin.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import api.internal.ConnectionKey;
import api.internal.SignInCallbacks;
import api.internal.SignInCoordinator;
import app.util2.ClientSettings;
import signin.internal.SignInResponseCreator;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void withoutScopesSignInFailsLaterOnTheHandler() {
        List<Integer> failures = new ArrayList<>();
        SignInCallbacks callbacks = new SignInCallbacks() {
            @Override
            public void onAccountResolved(IAccountAccessor account, Set set) {
            }

            @Override
            public void onSignInFailed(ConnectionResult connectionResult) {
                failures.add(connectionResult.getErrorCode());
            }

            @Override
            public void onSignInSuspended(int i) {
            }
        };
        new SignInCoordinator(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()),
                new ClientSettings(Collections.emptySet(), SignInOptions.DEFAULT_OPTIONS)).connect(callbacks);
        assertTrue(failures.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionResult.SIGN_IN_REQUIRED), failures);
    }

    @Test
    public void anySignInOptionsKeyTheSignInApiAlike() {
        SignInOptions other = new SignInOptions(true, true, "server", true, "example.org", "me", true, 1L, 2L, null);
        ConnectionKey key = ConnectionKey.of(SignInApi.API, SignInOptions.DEFAULT_OPTIONS, null);
        ConnectionKey otherKey = ConnectionKey.of(SignInApi.API, other, null);
        assertEquals(key, otherKey);
        assertEquals(key.hashCode(), otherKey.hashCode());
        assertEquals("SignIn.API", key.getName());
    }

    @Test
    public void signInResponseComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new zag(List.of("profile", "email"), "token").writeToParcel(parcel, 0);
        byte[] written = parcel.marshall();
        parcel.setDataPosition(0);
        zag read = (zag) new SignInResponseCreator().createFromParcel(parcel);
        assertEquals(0, parcel.dataAvail());
        Parcel again = Parcel.obtain();
        read.writeToParcel(again, 0);
        assertArrayEquals(written, again.marshall());
        parcel.recycle();
        again.recycle();
    }
}
