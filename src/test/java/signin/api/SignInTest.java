/*
 * Robolectric tests of the sign-in coordinator and its helpers. They cover connecting with and
 * without scopes, and closing service connections on the answer, on replacement and on disconnect.
 * They also check the connection key of the sign-in API and a parcel round trip of the sign-in
 * response. Failures are gathered as error codes through failuresTo, and the main looper is idled
 * wherever the coordinator's work is posted to it.
 */
package signin.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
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
        // The coordinator is given a main-thread handler, so its failure is posted there; nothing
        // has reached the list when connect returns, as the next assertion checks.
        new SignInCoordinator(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()),
                new ClientSettings(Collections.emptySet(), SignInOptions.DEFAULT_OPTIONS)).connect(failuresTo(failures));
        assertTrue(failures.isEmpty());
        // Running the posted work delivers the single SIGN_IN_REQUIRED failure that an empty scope
        // set leads to.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionResult.SIGN_IN_REQUIRED), failures);
    }

    /**
     * Callbacks that keep only the error code of each failure, in arrival order; the account and
     * suspension callbacks do nothing, so these tests observe failures alone.
     */
    private static SignInCallbacks failuresTo(List<Integer> failures) {
        return new SignInCallbacks() {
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
    }

    /**
     * Same main-thread handler as above but with one "email" scope, which takes the coordinator
     * down the service-binding path instead of the immediate SIGN_IN_REQUIRED failure.
     */
    private static SignInCoordinator withScopes() {
        return new SignInCoordinator(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()),
                new ClientSettings(Collections.singleton(new Scope("email")), SignInOptions.DEFAULT_OPTIONS));
    }

    // The sign-in service is bound and asked; its answer (failed, from the client stand-in) is
    // reported and the connection closed.
    @Test
    public void withScopesTheClientConnectsSignsInAndDisconnectsOnTheAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric binds an intent only to a component and binder registered for it; this maps
        // the sign-in START action in the Play services package to a plain Binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.signin.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "SignInService"), new Binder());
        List<Integer> failures = new ArrayList<>();
        withScopes().connect(failuresTo(failures));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ConnectionResult.SIGN_IN_FAILED), failures);
        // After the answer the coordinator unbinds: no connection is left bound and exactly one
        // has been unbound.
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void aReplacedClientAndADisconnectCloseTheirConnections() {
        Application app = RuntimeEnvironment.getApplication();
        SignInCoordinator coordinator = withScopes();
        coordinator.connect(failuresTo(new ArrayList<>()));
        // A second connect on the same coordinator replaces the first client, so the first
        // connection is unbound while the second stays bound.
        coordinator.connect(failuresTo(new ArrayList<>()));
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        // disconnect unbinds the remaining connection, bringing the bound count to zero and the
        // unbound count to two.
        coordinator.disconnect();
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());
        assertEquals(2, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void anySignInOptionsKeyTheSignInApiAlike() {
        // Options with non-default values in every argument; the key they give for the sign-in API
        // still equals the default one and hashes alike, so options take no part in the key's
        // identity.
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
        // These are the bytes as written; setDataPosition(0) then rewinds, since reading from the
        // end position would find no data.
        byte[] written = parcel.marshall();
        parcel.setDataPosition(0);
        zag read = (zag) new SignInResponseCreator().createFromParcel(parcel);
        // Nothing is left unread, so the creator consumes exactly what writeToParcel wrote;
        // writing the read object again must give identical bytes.
        assertEquals(0, parcel.dataAvail());
        Parcel again = Parcel.obtain();
        read.writeToParcel(again, 0);
        assertArrayEquals(written, again.marshall());
        // Both parcels go back to the pool once the comparison is done.
        parcel.recycle();
        again.recycle();
    }
}
