#!/usr/bin/env bash
# Android part of the build (no Gradle here): puts each unpacked AAR's classes on the classpath
# (target/classes) and has Debian's aapt make R.java for the app, every module package and every
# AAR package, plus the resources.ap_ that Robolectric reads through test_config.properties.
set -euo pipefail
T=$1; shift
ROOT=$(cd "$(dirname "$0")/.." && pwd)
MODULES=com.meldeno.android.core:com.welviza.library_event_bus:com.welviza.library_app_config:com.welviza.welviza_ui:com.welviza.bleflow:com.welviza.api:com.welviza.welviza_api:com.welviza.welviza_data:com.welviza.welviza_domain:com.welviza.feature_login:com.welviza.feature_permissions:com.welviza.feature_informations:com.welviza.featureprofile:com.welviza.feature_search:com.welviza.feature_booking:com.welviza.feature_rentals:com.welviza.featurerentaledit:com.welviza.featuresregistration:com.welviza.feature_rental_flow
# The packages in the build (pom.xml pkg.* properties) are linked under one Kotlin source root.
rm -rf "$T/ksrc"
for p in "$@"; do
  mkdir -p "$T/ksrc/$(dirname "$p")" && ln -s "$ROOT/src/main/java/$p" "$T/ksrc/$p"
done
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=() PKGS=""
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -e "$d/.unpacked" ]; then
    unzip -p "$a" classes.jar > "$T/probe.jar" 2>/dev/null || true
    if unzip -p "$T/probe.jar" 2>/dev/null | grep -a 'android/support/' >/dev/null; then
      java -cp "$T/jetifier/*" "$ROOT/build/Jetify.java" "$a" "$a.jetified" && mv "$a.jetified" "$a"
    fi
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/android-classes" -x 'META-INF/MANIFEST.MF'; done
    touch "$d/.unpacked"
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  PKGS="$PKGS:$pkg"
done
# Debian's aapt knows no "navigation" resource type: the graphs in res/navigation are packaged as xml resources
# (NavInflater reads a graph with getXml) and every R gets their ids again in a class navigation.
SRCRES="$ROOT/src/main/res" NAV=$(ls "$ROOT/src/main/res/navigation" 2>/dev/null | sed -n 's/\.xml$//p')
if [ -n "$NAV" ]; then
  rm -rf "$T/res" && cp -r "$ROOT/src/main/res" "$T/res" && mkdir -p "$T/res/xml"
  mv "$T/res/navigation/"*.xml "$T/res/xml/" && rm -r "$T/res/navigation" && SRCRES="$T/res"
fi
aapt package -f -m -J "$T/generated-sources/r" -M "$ROOT/src/main/AndroidManifest.xml" -S "$SRCRES" "${RES[@]}" \
  $([ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets") --auto-add-overlay --extra-packages "$MODULES$PKGS" -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
if [ -n "$NAV" ]; then
  NAVRE="^ *public static final int ($(echo $NAV | tr ' ' '|'))="
  find "$T/generated-sources/r" -name R.java | while read -r r; do
    { sed '$d' "$r"; echo "    public static final class navigation {"
      sed -n '/ class xml {/,/^    }/p' "$r" | grep -E "$NAVRE"; echo "    }"; echo "}"; } > "$r.tmp"
    mv "$r.tmp" "$r"
  done
fi
# javac keeps R's constants in the classes it made: new ids mean a full recompile.
rm -rf "$T/maven-status"
# R is compiled here, ahead of Kotlin: as Java sources, the R classes of library packages
# (timber.log, androidx.core, ...) would hide those packages' binary nested classes from kotlinc.
javac -nowarn -d "$T/android-classes" $(find "$T/generated-sources/r" -name R.java)
(cd "$T/android-classes" && rm -f ../android-classes.jar && jar cf ../android-classes.jar .)
cp -r "$T/android-classes/." "$T/classes/"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.welviza.android
EOP
