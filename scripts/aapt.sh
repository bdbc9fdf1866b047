#!/bin/bash
# Unpacks the AARs (classes onto the class paths, res into the link), links the app's resources with
# Debian's aapt v1 against the API-29 framework, writes the R classes and Robolectric's test config.
# Usage: aapt.sh BASEDIR TARGET FRAMEWORK_APK EXTRA_PACKAGES(colon separated)
set -euo pipefail
base=$1 target=$2 framework=$3 extra=$4
scripts=$base/scripts
app_package=ai.pour.buddy

inputs() {
  ls -l "$target"/aar-files/*/ 2>/dev/null
  { find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/stubs/res" "$scripts" \
      "$target/src-staged/ai/pour/buddy/R.java" -type f 2>/dev/null || true; } | sort | xargs -r md5sum
  echo "$framework $extra"
}
stamp=$target/aapt.stamp
if [ -f "$stamp" ] && [ -f "$target/resources.ap_" ] && [ "$(inputs | md5sum)" = "$(cat "$stamp")" ]; then
  echo "aapt: resources unchanged"
  exit 0
fi

rm -rf "$target/aars" "$target/app-res" "$target/generated-sources/aapt"
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

unpack() {  # AAR, class output dir
  local dir=$target/aars/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
  for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi; done
  rm -rf "$2/META-INF/MANIFEST.MF"
}
for aar in "$target"/aar-files/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar-files/test/*.aar; do if [ -f "$aar" ]; then unpack "$aar" "$target/test-classes"; fi; done

# The app's res (and the stand-ins' res) staged: aapt v1 has no navigation type, so graphs become xml.
mkdir -p "$target/app-res"
for res in "$base/src/main/res" "$base/stubs/res"; do
  if [ -d "$res" ]; then cp -r "$res"/. "$target/app-res/"; fi
done
for dir in "$target"/app-res/navigation*; do
  [ -d "$dir" ] || continue
  dest=$target/app-res/xml${dir##*/navigation}
  mkdir -p "$dest" && mv "$dir"/* "$dest"/ && rmdir "$dir"
done
{ grep -rl --include='*.xml' -e '@navigation/' -e 'type="navigation"' "$target/app-res" || true; } \
  | xargs -r sed -i -e 's#@navigation/#@xml/#g' -e 's#type="navigation"#type="xml"#g'

python3 "$scripts/aapt1-compat.py" "$target/app-res" "$target"/aars/*/res

# Resource priority: the app first, then the AARs, dependents before their dependencies.
sources=(-S "$target/app-res")
packages=()
rtxt=()
while read -r name; do
  dir=$target/aars/$name
  [ -d "$dir" ] || { echo "aapt: $name is in aar-order.txt but not a dependency" >&2; exit 1; }
  if [ -d "$dir/res" ]; then sources+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages+=("$package")
    rtxt+=("$package=$dir/R.txt")
  fi
done < "$scripts/aar-order.txt"
for aar in "$target"/aar-files/main/*.aar; do
  grep -qx "$(basename "$aar" .aar)" "$scripts/aar-order.txt" || { echo "aapt: $(basename "$aar") missing from aar-order.txt" >&2; exit 1; }
done
all_packages=$(printf '%s\n' "${packages[@]}" ${extra//:/ } | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${sources[@]}" -I "$framework" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_" \
  --extra-packages "$all_packages"

python3 "$scripts/filter-r.py" "$target/generated-sources/aapt" "$app_package" \
  "$target/src-staged/ai/pour/buddy/R.java" "${rtxt[@]}"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS

inputs | md5sum > "$stamp"
