#!/bin/sh
# Called by the pom with the AARs that Maven resolved: unpacks each, puts its classes into
# target/classes, and has aapt make the R classes and target/res.apk from the app's res/ and theirs.
set -e
t=target
mkdir -p $t/classes $t/r
res= pkgs=
for aar; do
  d=$t/aar/$(basename "$aar" .aar)
  mkdir -p $d
  unzip -qo "$aar" -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $t/classes -x 'META-INF/*'
  if [ -d $d/res ]; then
    # aapt v1 cannot read <id name=.../>
    find $d/res -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' {} +
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r --extra-packages "${pkgs#:}" -F $t/res.apk
javac -nowarn -d $t/classes $(find $t/r -name '*.java')
