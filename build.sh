#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/*.aar; do
  unzip -qo $a -d ${a%.aar}
  mv ${a%.aar}/classes.jar ${a%.aar}.jar
done
i=0 R=
for r in $c/res target/*/res src/main/res; do
  i=$((i+1))
  aapt2 compile --dir $r -o target/$i.zip
  R="$R -R target/$i.zip"
done
aapt2 link -o target/app.ap_ -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets \
  --auto-add-overlay $R --java target/gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/*/AndroidManifest.xml | paste -sd:)
javac -nowarn -d target/classes -cp "target/*" $(find src $c/java target/gen -name '*.java')
java -cp "src/test/resources:target/classes:target/*" org.junit.runner.JUnitCore mx.sydavio.dgtic.android.filxxxv.MainActivityTest
