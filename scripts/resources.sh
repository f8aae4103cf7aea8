#!/usr/bin/env bash
# Puts the Android libraries (.aar) on the classpath and compiles src/main/res with their resources
# through Debian's aapt (v1); Robolectric reads the result through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res_args=() packages=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 fixes: <id name=/>, format on android: attrs, @id before its @+id.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$d/res")
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F $T/baryonvpn.ap_ --extra-packages "$extra:androidx.media:com.lxj.xpopup"
# The app's own R is src/main/java/com/renmenex/baryonvpn/R.java; aapt's is kept aside to compare.
mv $T/generated-sources/r/com/renmenex/baryonvpn/R.java $T/aapt-R.java
# src/main/java holds com.bumptech.glide.R too (Glide's .aar brings only an id that no code here uses).
rm $T/generated-sources/r/com/bumptech/glide/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/baryonvpn.ap_
android_custom_package=com.renmenex.baryonvpn
PROPS
