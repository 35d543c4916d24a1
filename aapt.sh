#!/bin/sh
# Puts the AARs that Maven copied to target/aar on the class path (their classes unpacked into
# target/classes, or target/test-classes for test ones) and compiles their res with the app's into
# target/app.ap_, writing an R class for each library package. The app's own R.java is given.
set -e
cd target
rm -rf aar-x
mkdir -p aar-x classes test-classes generated-sources/r
res= pkgs=
for aar in aar/*/*.aar; do
    x=aar-x/$(basename $aar .aar)
    unzip -qo $aar -d $x
    out=classes
    case $aar in aar/test/*) out=test-classes;; esac
    for jar in $(ls $x/classes.jar $x/libs/*.jar 2>/dev/null); do
        unzip -qo $jar -d $out
    done
    [ -s $x/R.txt ] || continue
    if [ -d $x/res ]; then res="$res -S $x/res"; fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)"
done
# aapt 1 does not read the <id name="x"/> shorthand.
find aar-x -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res \
    -J generated-sources/r --custom-package androidx.appcompat --extra-packages ${pkgs#:} -F app.ap_
