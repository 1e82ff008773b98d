#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml), from the project's root.
#  1. Mirrors src/main/java and stubs/ into target/src-main as symbolic links, less the files that
#     tools/not-yet-compiling.txt names (all of them when the first argument is "true"). Folders of
#     stubs/ with a "-" in their names (stubs/xtream-panel) hold stand-in servers that run by
#     themselves, and stay out.
#  2. Unpacks the classes of the AARs that maven-dependency-plugin copied into target/aars/main
#     and target/aars/test into target/classes and target/test-classes.
#  3. Links the app's and the AARs' resources with Debian's aapt into target/app.ap_, and compiles
#     the R classes of the app and of every library into target/classes.
#  4. Writes the file through which Robolectric finds the manifest and the resources.
set -euo pipefail

whole="${1:-false}"
root="$(pwd)"
target="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk
package=media.renneno.app

# 1. Sources
list="$root/tools/not-yet-compiling.txt"
skip="$target/skip.txt"
mkdir -p "$target"
if [ "$whole" = true ]; then
  : > "$skip"
else
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$list" | sort -u > "$skip"
fi
rm -rf "$target/src-main"
for dir in src/main/java stubs; do
  [ -d "$dir" ] || continue
  (cd "$dir" && find . -path './*-*' -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print | sed 's|^\./||') | sort |
    while read -r file; do
      if ! grep -qxF "$dir/$file" "$skip"; then
        mkdir -p "$target/src-main/$(dirname "$file")"
        ln -s "$root/$dir/$file" "$target/src-main/$file"
      fi
    done
done

# 2. AAR classes
unpack_classes() { # $1: folder of AARs, $2: class folder
  local stamp="$2/.aars" names
  names="$(ls "$1")"
  if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$names" ]; then return; fi
  mkdir -p "$2"
  local tmp
  tmp="$(mktemp -d)"
  for aar in "$1"/*.aar; do
    rm -rf "$tmp"/*
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    done
  done
  rm -rf "$tmp"
  echo "$names" > "$stamp"
}
unpack_classes "$target/aars/main" "$target/classes"
unpack_classes "$target/aars/test" "$target/test-classes"

# 3. Resources and R classes
res="$target/aar-res"
stamp="$target/app.ap_"
newest="$( (find src/main/AndroidManifest.xml src/main/res "$target/aars" -newer "$stamp" 2>/dev/null || true) | head -1)"
if [ ! -f "$stamp" ] || [ -n "$newest" ] || [ ! -d "$target/classes/$(echo $package | tr . /)" ]; then
  rm -rf "$res" "$target/r-src"
  mkdir -p "$res" "$target/r-src"
  args=()
  extra=()
  for aar in "$target"/aars/main/*.aar; do
    name="$(basename "$aar" .aar)"
    unzip -qo "$aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$res/$name" 2>/dev/null || true
    if [ -d "$res/$name/res" ]; then
      # aapt1 can't read some aapt2 syntax of newer AARs.
      find "$res/$name/res" -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' \
        -e 's| android:lStar="[^"]*"||g'
      args+=(-S "$res/$name/res")
    fi
    if [ -s "$res/$name/R.txt" ]; then
      extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$res/$name/AndroidManifest.xml" | head -1)")
    fi
  done
  [ -d src/main/res ] && args=(-S src/main/res "${args[@]}")
  packages="$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd:)"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
    -I "$framework" -F "$target/app.ap_" -J "$target/r-src" --extra-packages "$packages"
  mkdir -p "$target/classes"
  find "$target/r-src" -name 'R.java' > "$target/r-sources.txt"
  javac -nowarn -encoding UTF-8 --release 17 -d "$target/classes" @"$target/r-sources.txt"
fi

# 4. Robolectric's view of the app
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/app.ap_
android_custom_package=$package
EOF
