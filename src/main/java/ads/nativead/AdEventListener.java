/*
 * Callback given an np loader and a string naming the event type.
 */
package ads.nativead;

import com.google.android.gms.internal.ads.np;

public interface AdEventListener {
  public void onEvent(np loader, String eventType);
  
}
