package jni;

/**
 * Loads the app's own native library, libconsole.so, that of ConsoleNative; a second call does
 * nothing.
 */
public abstract class NativeLoader {
    public static void load() {
        System.loadLibrary("console");
    }
}
