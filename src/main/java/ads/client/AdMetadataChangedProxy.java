/*
 * Binder proxy for the IOnAdMetadataChangedListener interface. onAdMetadataChanged makes the
 * inherited o0000Ooo call with code 1 and the value returned by OooO00o.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ld;

public final class AdMetadataChangedProxy extends ld implements AdMetadataChangedListener {
   AdMetadataChangedProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
   }

   public final void onAdMetadataChanged() {
      this.o0000Ooo(1, this.OooO00o());
   }
}
