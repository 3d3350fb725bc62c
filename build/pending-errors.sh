#!/bin/bash
# Each pending source's own errors: kotlinc over all pending sources together, then javac over the
# pending Java files, both against the classes of the last normal build (run `mvn -B compile` first).
# javac sees the Kotlin classes that kotlinc could write (all of them once Kotlin has no errors).
# Usage: bash build/pending-errors.sh > /tmp/pending.log 2>&1; ../shared/gap-report < /tmp/pending.log
set -e
cd "$(dirname "$0")/.."
R=${MAVEN_REPO:-$HOME/.m2/repository}; KV=2.4.21; tmp=$(mktemp -d)
mvn -B -q -o dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=$tmp/cp.txt >/dev/null
cp -r target/classes $tmp/cls
CP="$tmp/cls:$(cat $tmp/cp.txt)"
KC=$R/org/jetbrains/kotlin/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar
for j in kotlin-stdlib/$KV/kotlin-stdlib-$KV kotlin-script-runtime/$KV/kotlin-script-runtime-$KV kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV; do KC=$KC:$R/org/jetbrains/kotlin/$j.jar; done
KC=$KC:$(ls $R/org/jetbrains/annotations/13.0/annotations-13.0.jar):$(ls $R/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | head -1):$(ls $R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | head -1)
java -cp $KC org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib \
  -Xplugin=$R/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/$KV/kotlin-compose-compiler-plugin-embeddable-$KV.jar \
  -cp "$CP" -d $tmp/kout $(cat pending-sources.txt) 2>&1 | grep -v '^warning' || true
grep '\.java$' pending-sources.txt > $tmp/files || true
javac -nowarn -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d $tmp/jout -cp "$tmp/kout:$CP" @$tmp/files 2>&1 || true
rm -rf $tmp
