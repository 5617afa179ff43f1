#!/bin/sh
# Copies src/main/java and stubs into $1, leaving out the files listed in build/not-yet-in.txt
# (files that do not compile yet; the list shrinks as they come in), then makes R into $2 with
# Debian's aapt from src/main/res and the stand-ins' own art in stubs/res.
set -e
staged=$1 rdir=$2 apk=$3
rm -rf "$staged" && mkdir -p "$staged" "$rdir"
grep -v '^#' build/not-yet-in.txt | grep . | sort > "$staged.out" || true
for root in src/main/java stubs; do
    prefix=$( [ $root = stubs ] && echo stubs/ || true )
    (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed "s|^\./|$prefix|" | sort) > "$staged.all"
    comm -23 "$staged.all" "$staged.out" | sed "s|^$prefix||" > "$staged.in"
    tar -C $root -cf - -T "$staged.in" | tar -C "$staged" -xf -
done
aapt package -f -m -J "$rdir" -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
