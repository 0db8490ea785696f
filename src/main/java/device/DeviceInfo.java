package device;

import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The devices for which ClangCompiler compiles and links in two runs from Android 15 on: those of the
 * makers listed here, those running a ROM that sets one of the properties listed here, and those
 * whose ROM sets the modified device code name.
 */
public abstract class DeviceInfo {
    private static final List<String> MAKERS = Arrays.asList("xiaomi", "redmi", "poco");
    private static final String[] ROM_PROPERTIES = {"ro.miui.ui.version.name", "ro.mi.os.version.name"};

    public static boolean isKnownDevice() {
        return MAKERS.contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }

    public static boolean isKnownRom() {
        for (String property : ROM_PROPERTIES) {
            if (!TextUtils.isEmpty(systemProperty(property))) {
                return true;
            }
        }
        return false;
    }

    public static boolean tryDeviceCodeName() {
        return !TextUtils.isEmpty(systemProperty("ro.product.mod_device"));
    }

    /** "" where the property is unset or can't be read. */
    private static String systemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
