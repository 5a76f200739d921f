#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied into <build>/aar (classes onto <build>/classes, res for aapt)
# and makes R for the app's package, for each AAR's package and for the packages the code takes R from.
# $1: the build directory, $2: the R packages.
set -e
src=$(pwd)
cd "$1"
mkdir -p generated-sources/r classes
res=''
pkgs="$2"
for f in aar/*.aar; do
  d=aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    sed -i 's|<id name=|<item type="id" name=|' "$d/res/values/values.xml" 2>/dev/null || true
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -M "$src/src/main/AndroidManifest.xml" -S "$src/src/main/res" $res -A "$src/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
