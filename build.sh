#!/bin/bash
# Construye y prueba la app
set -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
mkdir -p target/gen
res=(-S src/main/res -S $cap/res)
for a in $d/*.aar; do
    x=${a%.aar}
    unzip -qo $a -d $x
    unzip -qo $x/classes.jar -d target/classes
    [ -d $x/res ] && res+=(-S $x/res)
    pkgs+=:$(grep -Po 'package="\K[^"]*' $x/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /g' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -A src/main/assets -A $cap/assets -I $d/android-all-*.jar -F target/app.ap_ -J target/gen \
    --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d target/classes -cp "target/classes:$d/*" $(find $cap/java target/gen -name '*.java')
mvn test
