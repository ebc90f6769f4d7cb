#!/bin/sh -e
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]'
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for r in lib/*/res $C/res ../src/main/res; do aapt2 compile --dir $r -o $(echo $r | tr ./ _).zip; done
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml *.zip -A ../src/main/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
CP=$(echo lib/*.jar lib/*/classes.jar | tr ' ' :)
javac -d classes -cp $CP $(find ../src $C/java gen -name '*.java')
java -cp classes:../src/test/resources:$CP org.junit.runner.JUnitCore com.example.motogpmxn.MainActivityTest
