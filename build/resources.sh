#!/usr/bin/env bash
# Resource build, run by Maven before compile: unpacks the AARs (their classes into target/classes),
# compiles the app's and the libraries' res with Debian's aapt into a resource apk for Robolectric,
# writes the libraries' R classes and Robolectric's test_config.properties.
# The app's R.java is committed: public.xml, made here from it, gives each app resource that id.
set -euo pipefail
T=${1:-target}
F=${2:-/usr/share/android-framework-res/framework-res.apk}
APP=com.ralvilia.birthdayvideomaker
R_JAVA=src/main/java/${APP//.//}/R.java
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
T=$(cd "$T" && pwd)

J="$T/jetifier"
[ -f "$T/aars/ucrop-2.2.0.aar" ] || java -cp "$J/*" build/Jetify.java "$J/ucrop-2.2.0.aar" "$T/aars/ucrop-2.2.0.aar"

res_args=() packages=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d="$T/aar/$n"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
    # aapt v1 fixes, on the unpacked copy
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"/>#<attr name="\1"/>#g' {} +
      for l in material_clock_period_toggle material_timepicker_dialog; do
        [ -f "$d/res/layout/$l.xml" ] && sed -i 's#@id/#@+id/#g' "$d/res/layout/$l.xml"
      done
    fi
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res"); packages+=("$pkg")
  fi
done

# The app's res, with public.xml pinning every resource that exists to its id in R.java.
A="$T/app-res"
rm -rf "$A" && mkdir -p "$A/values"
[ -d src/main/res ] && cp -r src/main/res/. "$A/"
values=$(cat "$A"/values*/*.xml 2>/dev/null | grep -oE '<(string|color|dimen|style)[^>]* name="[^"]+"' |
  sed -E 's/^<([a-z]+).* name="([^"]+)"/\1 \2/' | awk '{m=$2; gsub(/\./,"_",m); print $1, m, $2}' || true)
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/public static final class /{t=$5} /public static final int /{gsub(/;/,""); print t, $5, $7}' "$R_JAVA" |
  while read -r type name id; do
    rname=$name
    case $type in
      id) echo "  <item type=\"id\" name=\"$name\"/>" ;;
      color|string|dimen|style)
        rname=$(awk -v t="$type" -v n="$name" '$1==t && $2==n {print $3; exit}' <<<"$values")
        [ -n "$rname" ] || continue ;;
      *) ls "$A"/$type*/"$name".* >/dev/null 2>&1 || continue ;;
    esac
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$rname" "$id"
  done
  echo '</resources>'
} > "$A/values/public.xml"

G="$T/generated-sources/r-all"
rm -rf "$G" && mkdir -p "$G"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$F" -S "$A" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$G" -F "$T/resources.ap_"
# keep the libraries' R, drop the app's own (R.java is committed)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
(cd "$G" && find . -name R.java ! -path "./${APP//.//}/R.java" -exec cp --parents {} "$T/generated-sources/r/" \;)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=$APP
EOF
