#!/usr/bin/env bash
# Puts the androidx AARs' classes on the class path and makes the R classes and the resource apk with aapt.
# Usage: build/android.sh <basedir> <target dir>
set -euo pipefail
base=$1; out=$2
aar=$out/aar
framework=/usr/share/android-framework-res/framework-res.apk
if [ ! -f "$aar/classes.list" ]; then
  rm -rf "$aar" "$out/classes"; mkdir -p "$aar" "$out/classes" "$out/test-classes"
  for f in "$out"/aars-all/*.aar; do
    name=$(basename "$f" .aar); dir=$aar/$name
    mkdir -p "$dir"; unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    # main AARs go to classes, test-only ones (androidx.test) to test-classes
    if [ -f "$out/aars/$name.aar" ]; then dest=$out/classes; else dest=$out/test-classes; rm -rf "$dir/res"; fi
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    if [ -d "$dir/res" ]; then
      # Debian's aapt (v1) reads neither <id name=".."/> nor the lStar attribute of newer platforms
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
  done
  # the list of the AARs' classes also marks the unpacking as done
  (cd "$out/classes" && find . -type f | sort) > "$aar/classes.list"
fi
# the project's own classes are compiled anew each build: drop the ones an earlier build left
(cd "$out/classes" && find . -type f | sort | comm -23 - "$aar/classes.list" | xargs -r rm -f)
res=(-S "$base/src/main/res"); pkgs=()
for dir in "$aar"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] && [ -d "$dir/res" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.peltelin.tv' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res[@]}" --extra-packages "$extra" -J "$out/src" -F "$out/resources.ap_"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.peltelin.tv
PROPS
