/*
 * Reads impression and click prerequisite counts and a notification-flow flag from JSON into a
 * PrerequisiteConfigImpl.
 */
package ads.core2;

import org.json.JSONObject;

public abstract class PrerequisiteConfig {
    
    public abstract int getClickPrerequisite();

    public abstract int getImpressionPrerequisite();

    public abstract boolean isNotificationFlowEnabled();

    public static PrerequisiteConfig fromJson(JSONObject jsonObject) {
        // Missing keys take defaults, so {"click_prerequisite":3} yields impression 0, click 3 and
        // a false flag.
        int n2 = jsonObject.optInt("impression_prerequisite", 0);
        int n3 = jsonObject.optInt("click_prerequisite", 0);
        boolean n4 = jsonObject.optBoolean("notification_flow_enabled", false);
        return new PrerequisiteConfigImpl(n2, n3, n4);
    }
}
