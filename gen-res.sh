#!/usr/bin/env bash
# Unpacks the AAR libraries' classes, compiles the resources with aapt, writes R for every package the code imports it
# from (and each module's copy named AppResources or ResourceIds), and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")"
t=target; app=vch.qfq.raise_chickens; res=(-S src/main/res); assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
pkgs=(vch.qfq.raise_chicken_lib app.init.core com.ad.sdk app.ad.sdk app.sdk.core app.sdk.newcomer com.app.pub vch.qfq.red_packet_group_lib vch.qqf.common)
modules=(app.init.core pub.module.main app.sdk.core sdk.ad.core app.core.sdk app.client.module app.client.core app.client.base
  com.rewards.app com.app.checkin app.reward.sdk app.ads.res com.sdk.app com.example.app com.adsdk.core app.core.module
  app.core.main app.core.client pub.module.core)
idmodules=(app.module.newcomer client.sdk.newcomer app.sdk.newcomer)
mkdir -p $t/classes $t/generated-sources/r $t/classes/com/android/tools
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar); mkdir -p "$d" && unzip -qo "$f" classes.jar "res/*" AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && (cd $t/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' 2>/dev/null)
  [ -d "$d/res" ] && find "$d/res" -path "*values*" -name "*.xml" -exec sed -i -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
for m in "${modules[@]}"; do
  d=$t/generated-sources/r/${m//.//}; mkdir -p "$d"
  sed -e "s/^package $app;/package $m;/" -e 's/public final class R {/public final class AppResources {/' \
    $t/generated-sources/r/${app//.//}/R.java > "$d/AppResources.java"
done
for m in "${idmodules[@]}"; do
  d=$t/generated-sources/r/${m//.//}; mkdir -p "$d"
  sed -e "s/^package $app;/package $m;/" -e 's/public final class R {/public final class ResourceIds {/' \
    $t/generated-sources/r/${app//.//}/R.java > "$d/ResourceIds.java"
done
cat > $t/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=$app
P
