#!/usr/bin/env bash
# Android build step run by Maven (exec-maven-plugin, generate-sources): puts each library AAR's
# classes on the class path, links the app's res/ with the AARs' res/ through Debian's aapt, and
# writes R (app and library packages) and the packaged resources and assets that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=$T/framework-34.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

# unzip_classes AAR_DIR DEST: the AAR's classes.jar and libs/*.jar into DEST.
unzip_classes() {
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$2"
  done
  rm -rf "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA \
    "$2"/META-INF/versions "$2"/module-info.class
}

# aapt reads an older syntax than newer AARs write: rewrite their unpacked res/ copies.
fix_res() {
  find "$1" -name '*.xml' -print0 | xargs -0 -r perl -e '
    my %macro;
    for my $f (@ARGV) { open(my $in, "<", $f) or die; local $/; my $x = <$in>;
      $macro{$1} = $2 while $x =~ m{<macro name="([^"]+)">([^<]*)</macro>}g }
    for my $f (@ARGV) { open(my $in, "<", $f) or die; local $/; my $x = <$in>; close $in;
      if ($f =~ m{/values[^/]*/[^/]+$}) {
        $x =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        $x =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
        $x =~ s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
        $x =~ s{<attr\s+format="[^"]*"\s+(name="android:)}{<attr $1}g;
        $x =~ s{<macro name="[^"]+">[^<]*</macro>}{}g;
      } else {
        $x =~ s{"\@id/}{"\@+id/}g;
      }
      $x =~ s{\@macro/([\w.]+)}{$macro{$1}}g;
      open(my $out, ">", $f) or die; print $out $x; close $out }'
}

sargs=(-S src/main/res)
packages=()
for aar in "$T"/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unzip_classes "$dir" "$T/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fix_res "$dir/res"
    sargs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# AARs that only the tests use (androidx.test) go beside the test classes.
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  dir=$T/aar/test-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unzip_classes "$dir" "$T/test-classes"
done

# The API-34 framework table, from the android-all 14 jar's resources.arsc.
if [ ! -f "$FRAMEWORK" ]; then
  (cd "$T/framework-34" && zip -q -0 "../framework-34.apk" resources.arsc AndroidManifest.xml)
fi

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${sargs[@]}" -A src/main/assets \
  --custom-package org.telvevex.app --extra-packages "$extra" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/telvevex.ap_"
