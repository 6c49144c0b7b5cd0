#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by pom.xml in generate-sources.
# Unpacks every resolved AAR (listed by dependency:build-classpath in target/aars.txt), puts its
# classes where javac and the tests find them, runs Debian's aapt over the app's and the AARs'
# resources (R.java and a resources APK), and writes Robolectric's test_config.properties.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=()
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
    dir="$aars/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
    fi
    # androidx.test (Robolectric's) serves only the tests; the rest is the app's class path
    case "$aar" in
        */androidx/test/*) out="$target/test-classes" ;;
        *) out="$target/classes" ;;
    esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ -d "$dir/res" ] && [ "$out" = "$target/classes" ]; then
        res_args+=(-S "$dir/res")
    fi
done
packages="android.support.v7.appcompat:android.support.compat:android.support.v7.recyclerview"
packages="$packages:android.support.coordinatorlayout:android.support.mediacompat"
packages="$packages:com.afollestad.materialdialogs:me.zhanghai.android.materialprogressbar"
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -A "$root/src/main/assets" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=circle.news.in
PROPS
