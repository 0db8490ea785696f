/*
 * Holds three values fixed at construction and returns them unchanged through PrerequisiteConfig's
 * getters. Nothing is checked or derived here, so any range rules on these values belong to
 * whoever builds the object.
 */
package ads.core2;

/**
 * The prerequisite config that fromJson reads.
 */
final class PrerequisiteConfigImpl extends PrerequisiteConfig {
    private final int impressionPrerequisite;
    private final int clickPrerequisite;
    private final boolean notificationFlowEnabled;

    /**
     * The values are stored as given. The constructor takes impression before click, but the
     * getters list click first, so swapped arguments at a call site would pass unnoticed.
     */
    PrerequisiteConfigImpl(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.impressionPrerequisite = impressionPrerequisite;
        this.clickPrerequisite = clickPrerequisite;
        this.notificationFlowEnabled = notificationFlowEnabled;
    }

    @Override
    public int getClickPrerequisite() {
        return clickPrerequisite;
    }

    @Override
    public int getImpressionPrerequisite() {
        return impressionPrerequisite;
    }

    @Override
    public boolean isNotificationFlowEnabled() {
        return notificationFlowEnabled;
    }
}
