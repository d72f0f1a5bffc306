#!/usr/bin/env bash
# Run by pom.xml in generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# BUILD/aars/{main,test}, unpacks each classes.jar into the main (or test) output folder so that it
# is on the class paths, and compiles the app's and the libraries' resources with Debian's aapt
# into the R classes (RDIR) and the resource APK that Robolectric loads.
# Args: BASEDIR BUILD CLASSES TEST_CLASSES RDIR RES_APK FRAMEWORK_RES_APK
set -euo pipefail
base=$1 out=$2 classes=$3 testclasses=$4 rdir=$5 apk=$6 framework=$7
stamp=$out/aapt.stamp

# Nothing changed since the last run: done.
if [ -f "$stamp" ] && [ -f "$apk" ] && [ -d "$rdir" ] && [ -d "$classes" ] && [ -d "$testclasses" ] &&
   [ -z "$(find "$base/pom.xml" "$base/src/main/AndroidManifest.xml" "$base/src/main/res" "$out/aars" \
           -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  exit 0
fi

res=(-S "$base/src/main/res")
pkgs=()
for kind in main test; do
  dest=$classes; [ "$kind" = test ] && dest=$testclasses
  mkdir -p "$dest"
  for aar in "$out/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    d=$out/aar/$kind/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$dest"; fi
    if [ "$kind" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 rejects <id name="x"/> in values files
      find "$d/res" -path '*/values*/*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      res+=(-S "$d/res")
      pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done

tmp=$out/aapt-r.tmp
rm -rf "$tmp"; mkdir -p "$tmp" "$(dirname "$apk")" "$(dirname "$rdir")"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$framework" -J "$tmp" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$apk"
# Replace the R sources only when they changed, so that javac need not recompile everything.
if diff -rq "$tmp" "$rdir" >/dev/null 2>&1; then rm -rf "$tmp"; else rm -rf "$rdir"; mv "$tmp" "$rdir"; fi
touch "$stamp"
