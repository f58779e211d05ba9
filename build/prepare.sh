#!/usr/bin/env bash
# Puts the AndroidX libraries of deps.txt on the class path (their classes unpacked into
# target/classes, test-only ones into target/test-classes) and makes R and resources.ap_ with
# Debian's aapt for the app and every library package. Run by Maven in the initialize phase.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/test-classes/com/android/tools
fetch() { # fetch <scope word> <out dir>: copies the listed artifacts, without their dependencies
  local pom=$T/deps-$1.xml
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>deps</artifactId><version>1</version><dependencies>'
    grep -v '^#' build/deps.txt | awk -v s="$1" '($1=="test")==(s=="test")' | sed 's/^test //' | while IFS=: read -r g a v t; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-jar}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'; } > $pom
  mvn -B -q -Dstyle.color=never -f $pom dependency:copy-dependencies -DoutputDirectory="$PWD/$2"
}
if [ ! -f $T/libs.done ]; then
  rm -rf $T/libs $T/aar; fetch main $T/libs; fetch test $T/libs-test
  for dir in libs libs-test; do
    out=$T/classes; [ $dir = libs-test ] && out=$T/test-classes
    for f in $T/$dir/*; do
      case $f in
        *.jar) unzip -qqo "$f" -d $out ;;
        *.aar) n=$(basename "$f" .aar); d=$T/aar/$n; mkdir -p $d; unzip -qqo "$f" -d $d
          for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d $out; done ;;
      esac
    done
  done
  rm -rf $T/classes/module-info.class $T/classes/META-INF/versions
  # aapt1 reads neither API 31's android:lStar nor aapt2's <id name=".."/> form.
  find $T/aar -path '*/res/*' -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"/d' -e 's/ *android:lStar="[^"]*"//g' \
    -e '/<item name="android:lStar"/d' -e 's#<id name="\([^"]*\)" */>#<item name="\1" type="id"/>#g' {} +
  # As R8 did for the app, make the library classes that it names from other packages public.
  python3 - $T/classes/androidx/compose/foundation/layout/FillElement.class \
    $T/classes/androidx/activity/EdgeToEdge{Impl,Api26,Api28,Api29,Api30}.class <<'PY'
import struct, sys
for path in sys.argv[1:]:
    b = bytearray(open(path, 'rb').read()); i, k = 10, 1
    while k < struct.unpack('>H', b[8:10])[0]:  # skip the constant pool to reach access_flags
        t = b[i]
        i += 3 + struct.unpack('>H', b[i + 1:i + 3])[0] if t == 1 else 9 if t in (5, 6) else 3 if t in (7, 8, 16, 19, 20) else 4 if t == 15 else 5
        k += 2 if t in (5, 6) else 1
    b[i + 1] |= 1
    open(path, 'wb').write(b)
PY
  touch $T/libs.done
fi
res=(); pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  [ "$(basename "$d")" = monitor-1.8.0 ] && continue
  res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.quanedor.gdvjapp\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
