/*
 * Stand-in for the native library of com.melsanix.coding.c.ui.ConsoleNative (an Android build that
 * can't be had here), built by gcc as libconsole.so: the command line that runs a compiled
 * program. A program of this machine runs as it is, so the line is its path alone.
 */
#include <jni.h>

JNIEXPORT jobjectArray JNICALL
Java_com_melsanix_coding_c_ui_ConsoleNative_buildCmdArray(JNIEnv *env, jclass clazz, jobject context, jstring filePath)
{
    jobjectArray cmd = (*env)->NewObjectArray(env, 1, (*env)->FindClass(env, "java/lang/String"), NULL);
    (*env)->SetObjectArrayElement(env, cmd, 0, filePath);
    return cmd;
}
