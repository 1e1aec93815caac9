#!/bin/sh
# The Android build steps Maven has no plugin for. maven-antrun-plugin runs this in generate-sources, after
# maven-dependency-plugin has copied every AAR of every scope to target/aars/. Needs Debian's aapt + android-framework-res.
#  1. unpack the AARs; their classes.jar and libs/*.jar go into target/classes (so: compile and test class path)
#  2. patch library res (written for aapt2 and API 34) so that aapt 1 links it against the API-29 framework
#  3. aapt 1: app res + library res -> target/app.ap_, ids pinned to the hand-written R.java by a generated public.xml
#  4. compile the library R classes aapt wrote (not the app's own: the hand-written R.java is the one compiled)
#  5. com/android/tools/test_config.properties tells Robolectric where the manifest and the resources are
set -e
T=target A=target/aar C=target/classes
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
mkdir -p $A $C $T/r $T/public/values $T/test-classes/com/android/tools

# 1
NEW=   # res dirs of AARs unpacked by this run: step 2 patches those
for f in $T/aars/*.aar; do d=$A/$(basename $f .aar); [ -d $d ] || { unzip -qo $f -d $d; [ ! -d $d/res ] || NEW="$NEW $d/res"; }; done
for j in $A/*/classes.jar $A/*/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $C; done

# 2
[ -z "$NEW" ] || perl - $NEW <<'PL'
use File::Find; my (@f, %m);
find(sub { push @f, $File::Find::name if /\.xml$/ }, @ARGV);
for (@f) { open my $h, '<', $_; local $/; my $s = <$h>; $m{$1} = $2 while $s =~ m{<macro name="([^"]+)">(.*?)</macro>}gs }
for (@f) {
  open my $h, '<', $_; local $/; my $s = <$h>; my $o = $s;
  $s =~ s{<macro name="[^"]+">.*?</macro>\s*}{}gs;                      # aapt2 <macro>s: inline them
  1 while $s =~ s{\@macro/([\w.]+)}{$m{$1}}g;
  $s =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;      # <id> is aapt2-only
  $s =~ s{<attr format="[^"]*" name="android:}{<attr name="android:}g;   # aapt 1 takes a format as a redefinition
  $s =~ s{<dimen name="([^"]+)">([\d.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $s =~ s{\s*<attr name="android:lStar"\s*/>}{}g;                        # API 31 attr (its R field is aliased in 4)
  $s =~ s{"\@id/}{"\@+id/}g unless m{/values};                          # forward @id/ references in layouts
  if ($s ne $o) { open $h, '>', $_; print $h $s }
}
PL
rm -rf $A/*/res/*-v3[0-9]   # API 31+ variants (dynamic colours) name framework resources API 29 lacks
sed -E 's/android:(dataExtractionRules|enableOnBackInvokedCallback|localeConfig)="[^"]*"//' \
  src/main/AndroidManifest.xml > $T/AndroidManifest.xml   # aapt's copy only: attrs newer than API 29

# 3: every field of the hand-written R.java becomes <public> (and ids get declared: aapt 1 pins before it reads layouts)
perl - src/main/res src/main/java/$(echo $APP | tr . /)/R.java > $T/public/values/public.xml <<'PL'
my ($res, $rjava) = @ARGV; my (%style, $t);
for my $f (glob "$res/values*/*.xml") { open my $h, '<', $f; while (<$h>) { $style{$1 =~ tr/./_/r} = $1 while /<style\s+name="([^"]+)"/g } }
open my $r, '<', $rjava; print "<resources>\n";
while (<$r>) {
  $t = $1 if /class\s+(\w+)\s*\{/;
  next if $t eq 'styleable' or !/public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/;
  my ($n, $v) = ($1, $2); $v = hex $v if $v =~ /^0x/; $n = $style{$n} // $n if $t eq 'style';
  next unless $t eq 'id' or (() = glob("$res/$t*/$n.*")) or `grep -l '<$t name="$n"' $res/values*/*.xml 2>/dev/null`;
  printf qq(  <public type="%s" name="%s" id="0x%08x"/>\n), $t, $n, $v;
  print qq(  <item type="id" name="$n"/>\n) if $t eq 'id';
}
print "</resources>\n";
PL
LIBS=$(for d in $A/*; do [ ! -s $d/R.txt ] || sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1; done | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay -M $T/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S $T/public -S src/main/res $(for d in $A/*/res; do printf -- '-S %s ' $d; done) \
  $([ ! -d src/main/assets ] || echo -A src/main/assets) -m -J $T/r --extra-packages "$LIBS" -F $T/app.ap_

# 4
find $T/r -name R.java ! -path "$T/r/$(echo $APP | tr . /)/*" > $T/r.list
perl -pi -e 's/^(\s*public static final int ColorStateListItem_)lStar( = \d+;)/$&\n$1android_lStar$2/' $(cat $T/r.list)
javac --release 17 -nowarn -encoding UTF-8 -d $C @$T/r.list

# 5
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$APP
P
