/*
 * Binder proxy for the IMuteThisAdListener interface. onAdMuted makes the inherited o0000Ooo call
 * with code 1 and the value returned by OooO00o.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ld;

public final class MuteThisAdProxy extends ld implements MuteThisAdListener {
   MuteThisAdProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
   }

   public final void onAdMuted() {
      this.o0000Ooo(1, this.OooO00o());
   }
}
