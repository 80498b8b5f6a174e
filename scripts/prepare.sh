# Runs in generate-sources: copies src/main/java without the files left out ($1, the pom's leftOut list)
# to $2/src ($2 is the build directory, target by default), unzips the served AARs, puts their
# classes on the class path and links the app's resources with theirs through Debian's aapt into R
# and $2/resources.ap_.
set -e
B=$2
rm -rf "$B/src" && cp -r src/main/java "$B/src"
for f in $1; do rm "$B/src/$f"; done
mkdir -p "$B/classes" "$B/aar-classes" "$B/generated-sources/r"
res=""; pk=""
for a in "$B"/aar/*.aar; do d="$B/aar/$(basename "$a" .aar)"; [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; }; done
for d in "$B"/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/aar-classes"
  [ -d "$d/res" ] && res="$res -S ${d}res" && pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
cp -r "$B/aar-classes/." "$B/classes/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" \
  -F "$B/resources.ap_" --extra-packages "${pk#:}"
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.pelvolix.android.apps.commons
P
