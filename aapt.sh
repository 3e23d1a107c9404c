#!/bin/bash
# Run by the build (pom.xml) after the AARs are copied into target/aar: unpacks each, puts its classes into
# target/classes, then has Debian's aapt make R for the app and every AAR package and pack the resource
# apk that Robolectric loads. stubs/res, the links of the stand-in site, lies over src/main/res.
set -e
t=target
mkdir -p $t/classes $t/generated-sources/aapt
rm -rf $t/aar-res
res=() pkgs=()
for a in $t/aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && mkdir -p $d && (cd $d && jar xf ../${a##*/})
  [ -f $d/classes.jar ] && (cd $t/classes && jar xf ../../$d/classes.jar)
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  [ -d $d/res ] || continue
  r=$t/aar-res/${d##*/}
  mkdir -p $t/aar-res && cp -r $d/res $r
  # Debian's aapt (Android 10) reads these forms of newer AARs only when written the older way.
  find $r -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
  find $r -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  res+=(-S $r)
done
aapt package -f -m -M src/main/AndroidManifest.xml -S stubs/res -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/aapt -F $t/app.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
