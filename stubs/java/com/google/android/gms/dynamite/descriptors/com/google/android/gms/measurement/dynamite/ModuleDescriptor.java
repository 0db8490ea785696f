// Stand-in for the measurement module's descriptor (play-services-measurement, not served).
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

/**
 * Stand-in for the measurement module's descriptor (play-services-measurement, not served): it
 * tells play-services-basement's DynamiteModule that the app carries the module itself, whose
 * service is the stand-in com.google.android.gms.measurement.internal.AppMeasurementDynamiteService.
 */
public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.measurement.dynamite";
    public static final int MODULE_VERSION = 1;
}
