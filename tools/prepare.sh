#!/usr/bin/env bash
# Prepares the Maven build: fetches the androidx libraries listed in tools/android-deps.txt into
# the project-local repository (.repo, see .mvn/maven.config), gives Maven each AAR as its
# classes.jar under the same coordinates, publishes the lists as two aggregate POMs
# (one.apexformz.build:android-libs and android-test-libs), and makes the resource APK and the
# R classes of the app and of every library with Debian's aapt.
# Needs: mvn, unzip, aapt and android-framework-res (Debian packages; .ci/run installs them).
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
REPO=$ROOT/.repo
OUT=$ROOT/target/prepare
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$REPO" "$OUT"

path_of() { # g:a:v -> repository folder
  local g=${1%%:*} rest=${1#*:}; local a=${rest%%:*} v=${rest#*:}
  echo "$REPO/${g//.//}/$a/$v"
}
name_of() { local rest=${1#*:}; local a=${rest%%:*} v=${rest#*:}; echo "$a-$v"; }

# 1. Fetch what is missing, in one Maven run.
missing=()
while read -r scope type coords; do
  [ -f "$(path_of "$coords")/$(name_of "$coords").jar" ] || missing+=("$type $coords")
done < tools/android-deps.txt
if [ ${#missing[@]} -gt 0 ]; then
  {
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    for m in "${missing[@]}"; do
      type=${m%% *}; c=${m#* }; IFS=: read -r g a v <<<"$c"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$type</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } > "$OUT/fetch-pom.xml"
  mvn -q -B -f "$OUT/fetch-pom.xml" -Dmaven.repo.local="$REPO" dependency:resolve
fi

# 2. Each AAR becomes a jar (its classes.jar plus libs/*.jar) with a POM of no dependencies; its
#    res/ and manifest are kept for aapt. androidx POMs lose their dependencies too: the aggregate
#    POMs below list every artifact.
rm -rf "$OUT/aar" && mkdir -p "$OUT/aar"
packages=()
resdirs=()
while read -r scope type coords; do
  IFS=: read -r g a v <<<"$coords"
  dir=$(path_of "$coords"); base=$(name_of "$coords")
  if [ "$type" = aar ]; then
    x=$OUT/aar/$g-$a; mkdir -p "$x"
    unzip -q -o "$dir/$base.aar" -d "$x"
    if [ ! -f "$dir/$base.jar" ]; then
      if ls "$x"/libs/*.jar >/dev/null 2>&1; then
        mkdir -p "$x/merged" && (cd "$x/merged" && unzip -q -o ../classes.jar && for j in ../libs/*.jar; do unzip -q -o "$j"; done && rm -rf META-INF/*.SF META-INF/*.RSA && jar cf "$dir/$base.jar" .)
      else
        cp "$x/classes.jar" "$dir/$base.jar"
      fi
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      # Debian's aapt rejects the <id name=.../> shorthand and the API-29 framework lacks lStar.
      find "$x/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#\s*android:lStar="[^"]*"##g; /<attr name="android:lStar"/d; /<item name="android:lStar"/d' {} +
      resdirs+=(-S "$x/res")
    fi
  fi
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version></project>" > "$dir/$base.pom"
done < tools/android-deps.txt

# 3. The aggregate POMs.
for scope in compile test; do
  name=android-libs; [ $scope = test ] && name=android-test-libs
  d=$REPO/one/apexformz/build/$name/1; mkdir -p "$d"
  {
    echo "<project><modelVersion>4.0.0</modelVersion><groupId>one.apexformz.build</groupId><artifactId>$name</artifactId><version>1</version><packaging>pom</packaging><dependencies>"
    awk -v s=$scope '$1==s {print $3}' tools/android-deps.txt | while IFS=: read -r g a v; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version></dependency>"
    done
    echo '</dependencies></project>'
  } > "$d/$name-1.pom"
done

# 4. Resources: one APK and one id space for the app and the libraries; R classes for all.
rm -rf "$ROOT/target/generated-sources/r" && mkdir -p "$ROOT/target/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^one\.apexformz\.app$' | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$FRAMEWORK" -J "$ROOT/target/generated-sources/r" -F "$OUT/resources.ap_" \
  --extra-packages "$extra"

# 5. Where Robolectric finds them (the file Android's Gradle plugin would write).
mkdir -p "$OUT/test-config/com/android/tools"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=one.apexformz.app
EOF
