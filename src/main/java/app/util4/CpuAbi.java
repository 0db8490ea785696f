/*
 * Maps the device's primary ABI from Build.CPU_ABI to a compiler target triple, an ABI name or a
 * folder name. Each getter tries 32-bit ARM, then 64-bit ARM, then x86 in that order, and returns
 * an empty string when none match. A separate check tests whether the default locale's language
 * ends with "zh".
 */
package app.util4;

import android.os.Build;

import java.util.Locale;

public abstract class CpuAbi
{
    public static String getTargetTriple()
    {
        if (isArm32())
            return "arm-linux-androideabi";
        else
        if (isArm64())
            return "aarch64-linux-android";
        else
        if (isX86())
            return "i686-linux-android";
        // Any ABI outside the three families checked above lands here.
        return "";
    }

    public static String getAbiName()
    {
        if (isArm32())
            return "armeabi-v7a";
        else
        if (isArm64())
            return "arm64-v8a";
        else
        if (isX86())
            return "x86";
        return "";
    }
    
    public static String getAbiFolder()
    {
        // Plain "armeabi" and "armeabi-v7a" devices both get "armeabi" here, while getAbiName
        // reports "armeabi-v7a" for both.
        if (isArm32())
            return "armeabi";
        else
        if (isArm64())
            return "arm64";
        else
        if (isX86())
            return "x86";
        return "";
    }
    
    public static boolean isArm32()
    {
        return Build.CPU_ABI.equals("armeabi") || Build.CPU_ABI.equals("armeabi-v7a");
    }
    
    public static boolean isChineseLocale()
    {
        return Locale.getDefault().getLanguage().endsWith("zh");
    }

    public static boolean isArm64()
    {
        return Build.CPU_ABI.equals("arm64-v8a");
    }

    public static boolean isX86()
    {
        // "x86_64" counts as well, so 64-bit x86 devices get the i686 triple and the "x86" names.
        return Build.CPU_ABI.equals("x86") || Build.CPU_ABI.equals("x86_64");
    }
}
