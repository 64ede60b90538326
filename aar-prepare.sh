#!/bin/sh
# usage: aar-prepare.sh <basedir> <builddir> <java.home>   (run by exec-maven-plugin in generate-sources)
set -eu
B=$1; T=$2; J=$3; A=$T/aars
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
S=""; P=""
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d=$A/$scope/$(basename "$f" .aar)
    # (1) unzip the AAR once; its classes.jar + libs/*.jar -> target/classes (test-scope AARs -> target/test-classes)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qqo "$j" -d "$out" -x "META-INF/*"; fi
      done
    fi
    # (2) collect res dirs, and the package of every AAR that has R symbols
    if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
    if [ -s "$d/R.txt" ]; then
      P="$P:$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
    fi
  done
done
# one aapt run: R.java for the app package + every library package, and the binary resources apk
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $S -A "$B/src/main/assets" \
  --extra-packages "${P#:}:com.q42.android.scrollingimageview" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# (3) tell Robolectric where the binary resources are
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.calleria.livetalk.videocall
EOP
# (4) native-lib for this machine; Constant loads it from java.library.path
mkdir -p "$T/native"
gcc -shared -fPIC -I"$J/include" -I"$J/include/linux" -o "$T/native/libnative-lib.so" "$B/src/main/cpp/native-lib.c"
