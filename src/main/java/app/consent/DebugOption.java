/*
 * Debug settings: an unknown value, always-show, geography overrides and message previews.
 */
package app.consent;

public enum DebugOption {

    DEBUG_PARAM_UNKNOWN,

    ALWAYS_SHOW,

    GEO_OVERRIDE_EEA,

    GEO_OVERRIDE_REGULATED_US_STATE,

    GEO_OVERRIDE_OTHER,

    GEO_OVERRIDE_NON_EEA,

    PREVIEWING_DEBUG_MESSAGES
}
