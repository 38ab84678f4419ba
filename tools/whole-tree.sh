#!/usr/bin/env bash
# Whole-tree compile: every file of src/main/java and stubs/ (but the '!!' patterns of build-sources.txt) through
# kotlinc, then javac, without stopping at the first errors, for python3 ../shared/tools/errors-by-part.py.
#   bash tools/whole-tree.sh [-w WORKDIR] [-f FILE-LIST] [kotlin|javac|both]
# WORKDIR (default $BUILD_DIR/whole; BUILD_DIR is the build's output folder, default target) gets kotlin.log, javac.log and the classes; FILE-LIST (paths from the project
# root) compiles those files instead of the whole tree. Needs one `mvn compile` first (classes of the AARs and R).
# At most three runs at once share the machine (each takes up to 5 GB); the others wait.
set -eu
cd "$(dirname "$0")/.."
B=${BUILD_DIR:-target}; W=$B/whole; LIST=; WHAT=both
while [ $# -gt 0 ]; do case $1 in -w) W=$2; shift 2;; -f) LIST=$2; shift 2;; *) WHAT=$1; shift;; esac; done
M2=${M2_REPO:-$HOME/.m2/repository}; KV=2.2.21
mkdir -p $W $B/android
if [ ! -s $B/android/cp.txt ] || [ pom.xml -nt $B/android/cp.txt ]; then
  mvn -q -B dependency:build-classpath -Dmdep.outputFile=$B/android/cp.txt -Dmdep.excludeTypes=aar >/dev/null
fi
CP="$B/classes:$(cat $B/android/cp.txt)"
# compile a copy, so that edits made meanwhile don't disturb the run
if [ -z "$LIST" ]; then
  java tools/SelectSources.java basedir=. out=$W/selected all=true >/dev/null
else
  rm -rf $W/selected; mkdir -p $W/selected
  while read -r f; do [ -f "$f" ] && echo "$f"; done < "$LIST" | tar -cf - -T - | tar -xf - -C $W/selected
fi
(cd $W/selected && find src stubs -name '*.kt' -o -name '*.java' 2>/dev/null | sed "s|^|$W/selected/|") > $W/files.txt
LIST=$W/files.txt
k=$M2/org/jetbrains/kotlin
KCP=$k/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar:$k/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar
KCP=$KCP:$k/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$k/kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV.jar
KCP=$KCP:$(ls $k/kotlin-reflect/*/kotlin-reflect-*.jar | head -1):$(ls $M2/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | head -1)
KCP=$KCP:$(ls $M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | head -1)
KCP=$KCP:$(ls $M2/org/jetbrains/annotations/13.0/annotations-13.0.jar)
PLUGINS=-Xplugin=$k/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar
PLUGINS="$PLUGINS -Xplugin=$k/kotlin-parcelize-compiler/$KV/kotlin-parcelize-compiler-$KV.jar"
PLUGINS="$PLUGINS -Xplugin=$k/kotlin-serialization-compiler-plugin-embeddable/$KV/kotlin-serialization-compiler-plugin-embeddable-$KV.jar"
OPTS=$(sed -n '/<artifactId>kotlin-maven-plugin/,/<\/args>/s|.*<arg>\(-[^<]*\)</arg>.*|\1|p' pom.xml | tr '\n' ' ')
slot() { [ -n "${WT_SLOT:-}" ] && { exec 8>/tmp/whole-tree.slot-$WT_SLOT; flock 8; return; }; while :; do for s in 1 2 3; do exec 8>/tmp/whole-tree.slot$s; flock -n 8 && return; done; sleep 5; done; }
slot
if [ "$WHAT" != javac ]; then
  rm -rf $W/kotlin-classes
  grep '\.kt$' $LIST > $W/kt-files.txt || true
  java -Xmx5g -Xss8m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xrender-internal-diagnostic-names $PLUGINS $OPTS -cp "$CP" -d $W/kotlin-classes @$LIST > $W/kotlin.log 2>&1 || true
  if grep -q '^error: \|^exception: ' $W/kotlin.log; then grep '^error: \|^exception: ' $W/kotlin.log | head -3; exit 3; fi
  echo "kotlin: $(grep -c ': error:' $W/kotlin.log || true) errors ($W/kotlin.log)"
fi
if [ "$WHAT" != kotlin ]; then
  grep '\.java$' $LIST > $W/java-files.txt || true
  rm -rf $W/java-classes
  javac -J-Xmx4g -proc:none -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -encoding UTF-8 --release 17 \
    -d $W/java-classes -cp "$W/kotlin-classes:$CP" @$W/java-files.txt > $W/javac.log 2>&1 || true
  echo "javac: $(grep -c ': error:' $W/javac.log || true) errors ($W/javac.log)"
fi
