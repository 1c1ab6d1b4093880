#!/usr/bin/env bash
# Unpacks the .aar libraries that maven-dependency-plugin copied into target/aars: their classes go
# into target/classes; their resources go into one resource package, target/resources.ap_, made by
# Debian's aapt, and the R class of each library is compiled into target/classes.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf jars res r-src resources.ap_
mkdir -p jars res r-src classes
res_dirs=()
packages=()
for aar in aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o -d "jars/$name" "$aar" classes.jar 'libs/*.jar' 2>/dev/null || true
    # androidx.core's resources name attributes newer than Debian's framework-res; nothing here uses them.
    if [[ $name != core-1.* ]] && unzip -q -o -d "res/$name" "$aar" 'res/*' 2>/dev/null && [ -d "res/$name/res/values" ]; then
        # aapt reads ids only in their long form.
        find "res/$name/res" -name '*.xml' -path '*/values*' -exec sed -i 's#<id name=#<item type="id" name=#g' {} +
        res_dirs+=(-S "res/$name/res")
        packages+=("$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)")
    fi
done
for jar in $(find jars -name '*.jar'); do
    unzip -q -o -d classes "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
done
aapt package -f --auto-add-overlay -M ../../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res_dirs[@]}" \
    -F resources.ap_ -J r-src
# One R class for each library, each holding every id of the package.
for package in "${packages[@]}"; do
    mkdir -p "r-src/${package//.//}"
    sed "s/^package .*;/package $package;/" r-src/R.java > "r-src/${package//.//}/R.java"
done
rm r-src/R.java
javac -nowarn -d classes $(find r-src -name '*.java')
