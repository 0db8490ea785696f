/*
 * IInterface contract exposing two strings for a mute reason: a description and an id.
 */
package ads.client;

import android.os.IInterface;

public interface MuteThisAdReason extends IInterface {
    String getDescription();

    String getReasonId();
}
