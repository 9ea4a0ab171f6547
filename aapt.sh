# Unpacks each AAR that maven-dependency-plugin copied to target/aar, puts its classes on the
# class path (target/classes) and compiles src/main/res with every AAR's res into
# target/resources.ap_ (the APK Robolectric reads) and R.java for each package.
set -e
out=target/generated-sources/r; mkdir -p $out target/classes
S=""; P=""
for a in target/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
  # javac and surefire read the classes in target/classes; kotlinc reads target/aar-classes (pom.xml), as it
  # resolves no nested Java class (TaskStackBuilder.SupportParentable, ...) found in its own output directory
  for o in target/classes target/aar-classes; do
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $o -x 'META-INF/MANIFEST.MF' 2>/dev/null
    for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $o -x 'META-INF/MANIFEST.MF' 2>/dev/null; done
  done
  [ -d $d/res ] || continue
  # aapt v1 reads no <id> tags in values files
  find $d/res -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
  # framework-res (API 29) has no android:lStar (API 31): a local attr keeps R's field name ColorStateListItem_android_lStar
  find $d/res -name '*.xml' -path '*values*' -exec sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|g' {} +
  # Material's time picker layouts need constraintlayout 2.x, which aapt v1 can't link; the app has no time picker
  rm -f $d/res/layout*/material_*timepicker*.xml $d/res/layout*/material_clock_period_toggle*.xml
  S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J $out --extra-packages ${P#:}
