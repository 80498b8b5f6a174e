# Runs in generate-sources: copies src/main/java without the files left out ($1, the pom's leftOut list)
# to target/src, unzips the served AARs, puts their classes on the class path and links the app's
# resources with theirs through Debian's aapt into R and target/resources.ap_.
set -e
rm -rf target/src && cp -r src/main/java target/src
for f in $1; do rm "target/src/$f"; done
mkdir -p target/classes target/generated-sources/r
res=""; pk=""
for a in target/aar/*.aar; do d=target/aar/$(basename "$a" .aar); [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }; done
for d in target/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && res="$res -S ${d}res" && pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "${pk#:}"
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/target/resources.ap_
android_custom_package=com.pelvolix.android.apps.commons
P
