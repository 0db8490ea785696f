/*
 * Builds a DelegateLastClassLoader, which looks up classes in the given dex path before asking the
 * parent loader.
 */
package app.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateClassLoaderFactory {
    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
