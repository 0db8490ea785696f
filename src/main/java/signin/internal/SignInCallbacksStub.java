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

/**
 * Receives sign-in callback transactions under the ISignInCallbacks descriptor.
 */
public abstract class SignInCallbacksStub extends CallbackBinderBase implements SignInCallbacks {
  public SignInCallbacksStub() {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int flags) {
    // Codes 3, 4, 6, 7 and 9 are parsed and acknowledged but otherwise ignored; only 8 reaches a
    // callback.
    switch (i) {
      case 3:
        ConnectionResult connectionResult = (ConnectionResult) ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
        zaa zaaResult = (zaa) ParcelUtils.readParcelable(parcel, zaa.CREATOR);
        // Every case checks that no unread data remains before replying.
        ParcelUtils.assertFullyRead(parcel);
        break;
      case 4:
        Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        ParcelUtils.assertFullyRead(parcel);
        break;
      case 6:
        Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        ParcelUtils.assertFullyRead(parcel);
        break;
      case 7:
        Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
        ParcelUtils.assertFullyRead(parcel);
        break;
      case 8:
        zak zakResponse = (zak) ParcelUtils.readParcelable(parcel, zak.CREATOR);
        ParcelUtils.assertFullyRead(parcel);
        // Called only after the whole payload has been read and checked.
        onSignInResult(zakResponse);
        break;
      case 9:
        zag zagResult = (zag) ParcelUtils.readParcelable(parcel, zag.CREATOR);
        ParcelUtils.assertFullyRead(parcel);
        break;
      default:
        // Unknown codes return false without writing a reply.
        return false;
    }
    // Every handled code gets an empty no-exception reply.
    parcel2.writeNoException();
    return true;
  }
}
