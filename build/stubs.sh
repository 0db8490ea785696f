#!/bin/bash
# The app's native library folder, target/lib, made from stubs/ (ClangCompiler and ConsoleActivity
# run with it as nativeLibraryDir, and it is on java.library.path in tests): the tool scripts of
# stubs/toolchain, libsysroot.so (the zip ClangCompiler unpacks: SYSROOT/ with its version and
# ABI markers, tmp/ and usr/bin/) and ConsoleNative's library built by gcc. $1: the JDK's home.
set -euo pipefail
cd "$(dirname "$0")/.."
L=target/lib S=target/sysroot/SYSROOT
rm -rf "$L" target/sysroot
mkdir -p "$L" "$S/tmp" "$S/usr/bin"
cp stubs/toolchain/*.so "$L"
case "$(uname -m)" in aarch64) abi=arm64-v8a ;; *) abi=$(uname -m) ;; esac
touch "$S/version_1" "$S/$abi"
"$1/bin/jar" --create --no-manifest --file "$L/libsysroot.so" -C target/sysroot SYSROOT
gcc -shared -fPIC -I"$1/include" -I"$1/include/linux" stubs/jni/console_native.c -o "$L/libconsole.so"
