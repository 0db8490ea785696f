/*
 * Receives one app event as two strings, a name and an info value.
 */
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
  void onAppEvent(String name, String info);
}
