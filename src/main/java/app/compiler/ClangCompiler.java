/*
 * Compiles a C source string into an executable and reports the outcome to a listener on the main
 * thread. The compiler is a clang binary shipped as a native library, and it builds against a
 * sysroot unpacked from a zip. submitCode posts every job to one HandlerThread, so jobs run one at
 * a time in submission order and reuse the same default.c, default.o and default files. compile
 * chains writeSource, cleanStaleSysroot, installSysroot and createDefaultLinks, stopping at the
 * first nonzero CompileResult. It then either compiles and links in two commands or builds with a
 * single clang call, and both paths read the sourcePath that writeSource sets.
 */
package app.compiler;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ShellUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.util4.CpuAbi;
import device.DeviceInfo;

public class ClangCompiler {
    /**
     * All of these paths sit under the app's internal files directory; objectPath is used only by
     * the two-step build.
     */
    private String sysroot;
    private String sourcePath;
    private String objectPath;
    private String outputPath;
    private static ClangCompiler instance;
    private final HandlerThread workerThread = new HandlerThread("ClangThread");
    private final Handler workerHandler;
    private final Handler mainHandler;
    private CompileListener listener;

    private ClangCompiler() {
        // The thread must be started before getLooper, which returns null for a thread that has
        // not been started.
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        sysroot = new File(PathUtils.getInternalAppFilesPath(), "SYSROOT").getAbsolutePath();
        objectPath = new File(PathUtils.getInternalAppFilesPath(), "default.o").getAbsolutePath();
        outputPath = new File(PathUtils.getInternalAppFilesPath(), "default").getAbsolutePath();
    }

    /**
     * Returns the shared instance, creating it and its worker thread on the first call.
     */
    public static ClangCompiler getInstance() {
        if (instance == null) {
            instance = new ClangCompiler();
        }
        return instance;
    }

    /**
     * Returns at once; compile runs later on ClangThread, queued behind any earlier submissions.
     */
    public void submitCode(final String code) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                compile(code);
            }
        });
    }

    public void setListener(CompileListener listener) {
        this.listener = listener;
    }

    /**
     * cleanStaleSysroot runs before installSysroot because installSysroot returns early whenever
     * the SYSROOT directory exists. Deleting a mismatched directory first lets it be unpacked
     * again.
     */
    private void compile(String code) {
        CompileResult result = writeSource(code);
        if (result.code != 0) {
            reportError(result.code, result.message);
            return;
        }
        cleanStaleSysroot();
        result = installSysroot();
        if (result.code != 0) {
            reportError(result.code, result.message);
            return;
        }
        result = createDefaultLinks();
        if (result.code != 0) {
            reportError(result.code, result.message);
            return;
        }
        // On matching devices the build uses separate compile and link steps; otherwise a single
        // clang call compiles and links.
        if (needsSdkWorkaround()) {
            linkObject();
            return;
        }
        runClang();
    }

    /**
     * First runs clang with -c to produce default.o; on a nonzero exit it reports through
     * reportError and stops. It then runs ld from sysroot/usr/bin, which createDefaultLinks points
     * at liblld.so, placing the crtbegin and crtend objects around default.o.
     */
    private void linkObject() {
        ApplicationInfo appInfo = Utils.getApp().getApplicationInfo();
        List<String> command = new ArrayList<>();
        final List<String> env = new ArrayList<>();
        // TEMP points scratch files into the sysroot. PATH puts the sysroot and its usr/bin ahead
        // of the inherited search path, so tools there are found first.
        env.add("TEMP=" + sysroot + "/tmp");
        env.add("PATH=" + sysroot + ":" + sysroot + "/usr/bin:" + System.getenv("PATH"));
        command.add(appInfo.nativeLibraryDir + "/libclang.so");
        command.add("-I");
        command.add(sysroot + "/usr/include");
        command.add("-I");
        command.add(sysroot + "/usr/lib/clang/12.0.1/include");
        command.add("-I");
        command.add(sysroot + "/usr/include/" + CpuAbi.getTargetTriple());
        command.add("-w");
        command.add("-c");
        command.add(sourcePath);
        command.add("-o");
        command.add(objectPath);
        String cmd = TextUtils.join(" ", command);
        final ShellUtils.CommandResult result = ShellUtils.execCmd(cmd, env, false);
        result.toString();
        if (result.result != 0) {
            reportError(result.result, result.errorMsg);
            return;
        }
        command.clear();
        command.add(sysroot + "/usr/bin/ld");
        command.add("--sysroot");
        command.add(sysroot);
        command.add("-pie");
        // Entries that hold several options, such as -z noexecstack, work because the list is
        // joined with spaces into one command string, which the shell splits again.
        command.add("-z noexecstack");
        command.add("-EL");
        command.add("--fix-cortex-a53-843419");
        command.add("--warn-shared-textrel");
        command.add("-z now -z relro -z max-page-size=4096");
        command.add("--hash-style=both --enable-new-dtags --eh-frame-hdr -m aarch64linux");
        command.add("-dynamic-linker /system/bin/linker64");
        command.add("-o " + outputPath);
        command.add(sysroot + "/usr/lib/crtbegin_dynamic.o");
        command.add("-L" + sysroot + "/usr/lib");
        command.add(objectPath);
        command.add("-lz -lm -lc -lgcc -ldl");
        command.add(sysroot + "/usr/lib/crtend_android.o");
        cmd = TextUtils.join(" ", command);
        final ShellUtils.CommandResult linkResult = ShellUtils.execCmd(cmd, env, false);
        linkResult.toString();
        // Posted to the main thread so the listener is called there; the runnable captures the
        // final link result.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (linkResult.result == 0) {
                    if (listener != null) {
                        listener.onSuccess(outputPath);
                    }
                } else {
                    if (listener != null) {
                        listener.onError(linkResult.errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Builds in one invocation: clang compiles default.c and links it against the sysroot into
     * outputPath, using the same environment as the two-step path.
     */
    private void runClang() {
        Application app = Utils.getApp();
        final String clangPath = app.getApplicationInfo().nativeLibraryDir + "/libclang.so";
        List<String> command = new ArrayList<>();

        command.add(clangPath);
        command.add(sourcePath);
        command.add("--sysroot");
        command.add(sysroot);
        command.add("-w");
        command.add("-pie");
        command.add("-lz");
        command.add("-ldl");
        command.add("-lm");
        command.add("-I");
        command.add(sysroot + "/usr/include");
        command.add("-I");
        command.add(sysroot + "/usr/lib/clang/12.0.1/include");
        command.add("-I");
        command.add(sysroot + "/usr/include/" + CpuAbi.getTargetTriple());
        command.add("-o");
        command.add(outputPath);
        //-shared/-pie 选项代表创建动态或者独立链接执行文件。
        final String cmd = TextUtils.join(" ", command);
        List<String> env = new ArrayList<>();
        env.add("TEMP=" + sysroot + "/tmp");
        env.add("PATH=" + sysroot + ":" + sysroot + "/usr/bin:" + System.getenv("PATH"));
        // The exit code in result.result selects onSuccess or onError once the runnable runs on
        // the main thread.
        final ShellUtils.CommandResult result = ShellUtils.execCmd(cmd, env, false);
        result.toString();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result.result == 0) {
                    if (listener != null) {
                        listener.onSuccess(outputPath);
                    }
                } else {
                    if (listener != null) {
                        listener.onError(result.errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Only the message reaches the listener, posted to the main thread.
     */
    private void reportError(int code, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(message);
                }
            }
        });
    }

    /**
     * Compares two markers between the installed SYSROOT directory and the SYSROOT entries inside
     * libsysroot.so: the ABI name entry and the version_ entry. A mismatch in either, with both
     * sides non-empty, deletes the installed directory.
     */
    private void cleanStaleSysroot() {
        boolean needClean = false;
        File sysrootDir = new File(sysroot);
        String cachedVersion = "";
        String preAbi = "";
        if (sysrootDir.exists() && sysrootDir.isDirectory()) {
            for (String name : sysrootDir.list()) {
                if (TextUtils.equals(name, "arm64-v8a")) {
                    preAbi = "arm64-v8a";
                } else if (TextUtils.equals(name, "armeabi-v7a")) {
                    preAbi = "armeabi-v7a";
                }
                if (name.startsWith("version_")) {
                    cachedVersion = name;
                }
            }
        }

        ApplicationInfo appInfo = Utils.getApp().getApplicationInfo();
        String curVersion = "";
        String curAbi = "";
        File internalSysroot =  new File(appInfo.nativeLibraryDir, "libsysroot.so");
        if (internalSysroot.exists()) {
            try (ZipFile zipFile = new ZipFile(internalSysroot)) {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    String entryName = entries.nextElement().getName();
                    // Entries under usr and tmp can never equal an ABI marker or start with
                    // SYSROOT/version_, so they are skipped.
                    if (entryName.startsWith("SYSROOT/usr")) {
                        continue;
                    }
                    if (entryName.startsWith("SYSROOT/tmp")) {
                        continue;
                    }
                    if (TextUtils.equals(entryName, "SYSROOT/arm64-v8a")) {
                        curAbi = "arm64-v8a";
                    } else if (TextUtils.equals(entryName, "SYSROOT/armeabi-v7a")) {
                        curAbi = "armeabi-v7a";
                    }
                    if (entryName.startsWith("SYSROOT/version_")) {
                        // Example: SYSROOT/version_x, or any path below it, splits with version_x
                        // at index 1. That is the same bare name the directory listing yields.
                        String[] s = entryName.split("/");
                        curVersion = s[1];
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Example: an installed armeabi-v7a marker and an arm64-v8a entry in the zip force a
        // clean. If either side lacks its marker, this check is skipped.
        if (!TextUtils.isEmpty(preAbi) && !TextUtils.isEmpty(curAbi) && !TextUtils.equals(preAbi, curAbi)) {
            needClean = true;
        }
        if (!TextUtils.isEmpty(cachedVersion) && !TextUtils.isEmpty(curVersion) && !TextUtils.equals(cachedVersion, curVersion)) {
            needClean = true;
        }

        if (needClean) {
            // The shell rm -rf runs first; FileUtils.delete removes the directory if it is still
            // present afterwards.
            String cmd = "rm -rf " + sysrootDir;
            ShellUtils.execCmd(cmd, false);
            if (sysrootDir.exists() && sysrootDir.isDirectory()) {
                FileUtils.delete(sysrootDir);
            }
        }
    }

    /**
     * Returns success at once when SYSROOT exists, without checking its contents. Otherwise it
     * copies libsysroot.so to cache.dat and unzips cache.dat into the files directory to create
     * SYSROOT. The copy comes from the native library directory or, when the file is absent there,
     * from an APK beside the main one whose name contains the ABI folder. Failed copies give code
     * 22 or 21, and any exception gives -21.
     */
    private CompileResult installSysroot() {
        CompileResult result = new CompileResult();
        File file = new File(sysroot);
        if (file.exists() && file.isDirectory()) {
            result.set(0, "");
            return result;
        }
        String cacheFile = PathUtils.getInternalAppCachePath() + "/cache.dat";
        File fl;
        ApplicationInfo appInfo = Utils.getApp().getApplicationInfo();
        fl = new File(appInfo.nativeLibraryDir, "libsysroot.so");
        try {
            if (!fl.exists()) {
                File curApk = new File(appInfo.sourceDir);
                File[] files = curApk.getParentFile().listFiles();
                for (int i = 0; i < files.length; i++) {
                    File file1 = files[i];
                    if (file1.isFile() && file1.getName().contains(CpuAbi.getAbiFolder())) {
                        String tmpPath = PathUtils.getInternalAppCachePath();
                        // The whole APK is unpacked into the cache directory so that its
                        // lib/<abi>/libsysroot.so can be copied.
                        ZipUtils.unzipFile(file1.getAbsoluteFile().getAbsolutePath(), tmpPath);
                        String libSysroot = tmpPath + "/lib/" + CpuAbi.getAbiName() + "/libsysroot.so";
                        if (!FileUtils.copy(libSysroot, cacheFile)) {
                            result.set(22, "Install compile env failed.");
                            return result;
                        }
                        break;
                    }
                }
            } else {
                if (!FileUtils.copy(fl.getAbsolutePath(), cacheFile)) {
                    result.set(21, "Install compile env failed.");
                    return result;
                }
            }
            ZipUtils.unzipFile(cacheFile, PathUtils.getInternalAppFilesPath());
        } catch (Exception e) {
            result.set(-21, e.getMessage());
            e.printStackTrace();
            return result;
        }

        result.set(0, "");

        return result;
    }

    /**
     * Points usr/bin/ld, which linkObject invokes, at liblld.so and usr/bin/clear at
     * libapplet_clear.so; it returns code 0 in every case.
     */
    private CompileResult createDefaultLinks() {
        CompileResult result = new CompileResult();

        createSymlink("liblld.so", "ld");
        createSymlink("libapplet_clear.so", "clear");

        result.set(0, "");
        return result;
    }

    /**
     * Check if compiling and linking in separate steps is needed (Android SDK 35+ and a device condition)
     */
    private boolean needsSdkWorkaround() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && (DeviceInfo.isKnownDevice() || DeviceInfo.isKnownRom() || DeviceInfo.tryDeviceCodeName());
    }

    /**
     * Create symbolic link for clang tools compile need
     */
    private void createSymlink(String libName, String linkName) {
        Application app = Utils.getApp();
        String libPath = app.getApplicationInfo().nativeLibraryDir + "/" + libName;
        String linkPath = sysroot + "/usr/bin/" + linkName;
        // The old link is removed first because ln -s fails when the link path already exists.
        ShellUtils.execCmd("rm " + linkPath, false);
        ShellUtils.execCmd("ln -s " + libPath + " " + linkPath, false);

    }

    /**
     * Write the code to the local disk
     */
    private CompileResult writeSource(String code) {
        CompileResult compileResult = new CompileResult();
        // Zero-width spaces (U+200B) are stripped before writing, so they never reach the
        // compiler.
        if (code.contains("\u200b")) {
            code = code.replace("\u200b", "");
        }
        File file = new File(PathUtils.getInternalAppFilesPath(), "default.c");
        // sourcePath is set before the write, so it names default.c even when writing fails and
        // code 11 is returned.
        sourcePath = file.getAbsolutePath();
        boolean result = FileIOUtils.writeFileFromString(sourcePath, code);
        if (result) {
            compileResult.set(0, "");
        } else {
            compileResult.set(11, "Write code to file failed.");
        }

        return compileResult;
    }

    /**
     * Code 0 means success; compile stops at the first nonzero code and passes its message to
     * onError.
     */
    public static class CompileResult {
        public int code = 0;
        public String message = "";

        public void set(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    /**
     * Both callbacks run on the main thread through mainHandler; onSuccess receives the path of
     * the built executable.
     */
    public interface CompileListener {
        void onSuccess(String path);
        void onError(String err);
    }
}
