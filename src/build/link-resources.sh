#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class path, and links the app's resources with theirs through Debian's aapt, which
# writes every library's R class and target/resources.ap_.
set -euo pipefail
target=target
gen=$target/generated-sources/r
mkdir -p $target/aar $target/classes $target/test-classes $gen
res_dirs=()
packages=()
for aar in $target/aar-files/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  # Test-scope AARs (androidx.test's monitor, which Robolectric brings) belong to the test class path.
  classes=$target/classes
  case $(basename "$aar") in monitor-*|espresso-*) classes=$target/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# aapt v1 rejects three forms in these libraries' resources; each rewrite keeps their meaning.
find $target/aar -path '*/res/values*/*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
find $target/aar -path '*/res/layout*/*.xml' -print0 | xargs -0 sed -i -E 's#"@id/#"@+id/#g'

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 26 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_dirs[@]}" -A src/main/assets --extra-packages "$extra" \
  -J $gen -F $target/resources.ap_

# src/main/java holds the app's own R.java; public.xml makes aapt's table agree with it.
rm -f $gen/com/tordelio/muslimapp/R.java
