/*
 * Receives incoming binder transactions under the ISignInCallbacks descriptor and unmarshals their
 * arguments by transaction code. Only code 8 reaches a handler, passing its zak to onSignInResult.
 * Codes 3, 4, 6, 7 and 9 read their arguments and acknowledge the call without acting on them.
 */
package signin.internal;

import app.identifier.ParcelUtils;
import app.appset.CallbackBinderBase;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends CallbackBinderBase implements SignInCallbacks {
  public SignInCallbacksStub() {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 3:
        ConnectionResult connectionResult = (ConnectionResult) ParcelUtils.readParcelable(data, ConnectionResult.CREATOR);
        zaa zaaResult = (zaa) ParcelUtils.readParcelable(data, zaa.CREATOR);
        ParcelUtils.assertFullyRead(data);
        break;
      case 4:
        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        ParcelUtils.assertFullyRead(data);
        break;
      case 6:
        Status status2 = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        ParcelUtils.assertFullyRead(data);
        break;
      case 7:
        Status status3 = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
        ParcelUtils.assertFullyRead(data);
        break;
      case 8:
        zak zakResponse = (zak) ParcelUtils.readParcelable(data, zak.CREATOR);
        ParcelUtils.assertFullyRead(data);
        // ParcelUtils.assertFullyRead runs before this call, so the handler is reached only after
        // the whole argument list has been read.
        onSignInResult(zakResponse);
        break;
      case 9:
        zag zagResult = (zag) ParcelUtils.readParcelable(data, zag.CREATOR);
        ParcelUtils.assertFullyRead(data);
        break;
      // Unknown codes return false with nothing written to reply, which marks the transaction as
      // unhandled.
      default:
        return false;
    }
    // Each handled code writes the no-exception marker, so the remote caller reads a normal reply.
    reply.writeNoException();
    return true;
  }
}
