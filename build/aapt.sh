#!/bin/bash
# Android resource step for a plain-Maven build; runs in generate-sources, after
# maven-dependency-plugin copied every .aar dependency (all scopes) to target/aar.
#  1. unzips each aar; its classes.jar and libs/*.jar are unpacked into target/classes, which is
#     on javac's and surefire's classpath (Maven never puts an .aar on a classpath itself);
#  2. compiles src/main/res plus every aar's res/ with Debian's aapt (v1) into
#     target/resources.ap_ (resources.arsc + binary XML + manifest, read by Robolectric through
#     src/test/resources/com/android/tools/test_config.properties), and R.java for the app and
#     for every aar package (--extra-packages), all with the same ids.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # Debian: android-framework-res (API 29)
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"
res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only shorthand that aapt (v1) rejects: <id name="x"/> = <item type="id" name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
# the ads SDK's resource (its test ad label), kept with the app's: R under the SDK's package too
pkgs+=(com.google.android.gms.ads.impl)
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
# The first -S wins over later ones (app over libraries); --auto-add-overlay lets the later
# ones add new resources. res/values/public.xml in src/main/res fixes the app's ids.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FW" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
