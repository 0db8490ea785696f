/*
 * Implements the wo contract with no behaviour: each method returns at once, and the lookup by
 * name always yields null.
 */
package ads.client;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.wo;

public final class NullAdManagerStub extends wo {
   @Override
   public final void OooO0Oo() {
   }

   @Override
   public final ObjectWrapper OooOoO0(String name) {
      // Null is returned for every name, so callers must handle an absent wrapper.
      return null;
   }

   @Override
   public final void o00(ObjectWrapper wrapper) {
   }

   @Override
   public final void o00000o0(ObjectWrapper wrapper) {
   }

   @Override
   public final void o00OOO00(ObjectWrapper wrapper, int value) {
   }

   @Override
   public final void o00Oo0O0(String name, ObjectWrapper wrapper) {
   }

   @Override
   public final void o00OooOO(ObjectWrapper wrapper) {
   }

   /**
    * Synchronized but empty, so the only effect is briefly taking this instance's lock.
    */
   @Override
   public final synchronized void o00o0o0o(ObjectWrapper wrapper) {
   }

   @Override
   public final void oooo00o(qo listener) {
   }
}
