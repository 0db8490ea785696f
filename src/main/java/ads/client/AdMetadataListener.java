/*
 * Callback with one argument-free method, signalled when ad metadata changes.
 */
package ads.client;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
  void onAdMetadataChanged();
}
