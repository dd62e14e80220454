#!/usr/bin/env bash
# The Android build step, run by Maven (exec plugin, generate-sources) after the AARs are copied to
# target/aar/<scope>/. Arguments: project dir, build dir, the manifest merger's class path.
# 1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes (or test-classes);
# 2. rewrites the two aapt2-only forms aapt (v1) refuses, and declares every library id;
# 3. merges the library manifests into the app's;
# 4. runs aapt: the app's R class and the resource APK that Robolectric loads;
# 5. writes each library's R class with its own symbols, valued from the app's R.txt.
set -euo pipefail
base=$1 target=$2 mergercp=$3
unpacked=$target/aar-unpacked android=$target/android gen=$target/generated-sources/aapt
pkg=com.belitskiyvn.greatluck
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$unpacked" "$android" "$gen"
mkdir -p "$unpacked" "$android/ids-res/values" "$android/assets" "$gen" "$target/classes" "$target/test-classes"

# 1. AARs
for scopedir in "$target"/aar/*/; do
  scope=$(basename "$scopedir")
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  for aar in "$scopedir"*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
    done
    echo "$dir" >> "$unpacked/.list"
  done
done
touch "$unpacked/.list"
sort -o "$unpacked/.list" "$unpacked/.list"

# 2. aapt2-only forms: <id name=".."/> and format on android: attributes inside styleables;
#    every library id is declared so that forward @id references resolve
ids=$android/ids-res/values/aar-ids.xml
echo '<?xml version="1.0" encoding="utf-8"?><resources>' > "$ids"
while read -r dir; do
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  fi
  if [ -s "$dir/R.txt" ]; then
    awk '$1 == "int" && $2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' "$dir/R.txt"
  fi
done < "$unpacked/.list" | sort -u >> "$ids"
echo '</resources>' >> "$ids"

# 3. manifests
libs=$(while read -r dir; do [ -f "$dir/AndroidManifest.xml" ] && printf '%s:' "$dir/AndroidManifest.xml"; done < "$unpacked/.list")
java -cp "$mergercp" com.android.manifmerger.Merger --main "$base/src/main/AndroidManifest.xml" \
  ${libs:+--libs "${libs%:}"} --property PACKAGE=$pkg --out "$android/AndroidManifest.xml" > "$android/merger.log" 2>&1 \
  || { cat "$android/merger.log"; exit 1; }
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$android/assets/"

# 4. aapt: the app's resources first, then the overlays
overlays=()
while read -r dir; do [ -d "$dir/res" ] && overlays+=(-S "$dir/res"); done < "$unpacked/.list"
aapt package -f -m --auto-add-overlay --no-crunch -M "$android/AndroidManifest.xml" \
  -S "$base/src/main/res" -S "$android/ids-res" "${overlays[@]}" -A "$android/assets" \
  -I "$framework" -J "$gen" --output-text-symbols "$android" -F "$android/resources.ap_"

# 5. library R classes (only the symbols of the libraries' own R.txt; AARs sharing a package are joined)
declare -A rtxt
while read -r dir; do
  [ -s "$dir/R.txt" ] || continue
  lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$lib" ] && [ "$lib" != "$pkg" ] && rtxt[$lib]+=" $dir/R.txt"
done < "$unpacked/.list"
for lib in "${!rtxt[@]}"; do
  mkdir -p "$gen/${lib//.//}"
  # shellcheck disable=SC2086
  awk -v lib="$lib" '
    FNR == NR { val[$2 " " $3] = substr($0, index($0, $4)); next }
    { key = $2 " " $3; if (!(key in val) || seen[key]++) next
      cls[$2] = cls[$2] "    public static " ($1 == "int" ? "int" : "int[]") " " $3 " = " val[key] ";\n" }
    END {
      printf "package %s;\n\npublic final class R {\n", lib
      for (c in cls) printf "  public static final class %s {\n%s  }\n", c, cls[c]
      print "}"
    }' "$android/R.txt" ${rtxt[$lib]} > "$gen/${lib//.//}/R.java"
done
