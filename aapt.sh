#!/bin/bash
# Unpacks the AARs' classes onto the class path and makes R for the app and its libraries with aapt.
set -e
t=target; S=(); P=()
mkdir -p $t/classes $t/generated-sources/r $t/classes/com/android/tools
for a in $t/aar/*.aar; do d=${a%.aar}; [ -d $d ] || (mkdir -p $d && cd $d && unzip -qo ../$(basename $a)); done
for d in $t/aar/*/; do
  [ -f $d/classes.jar ] && (cd $t/classes && unzip -qo ../../$d/classes.jar)
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $t/classes && unzip -qo ../../$j); done
  if [ -d $d/res ]; then
    sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#' $(grep -rl '<id ' $d/res) 2>/dev/null || true
    S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  fi
done
extra=$(IFS=:; echo "${P[*]}")
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${A[@]}" "${S[@]}" --extra-packages $extra -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dalleza.zdf
P
