#!/bin/sh
# Starts the plug-in in its host: Equinox with the built bundle, what it requires and the OSGi
# console (try `ss` and `help`; `exit` leaves). The bundle list is the one the test runtime of
# `./mvnw -B verify` resolved, less the test harness.
cd "$(dirname "$0")" || exit 1
INI=target/work/configuration/config.ini
[ -f "$INI" ] || ./mvnw -B -q verify || exit 1
C=target/start/configuration
rm -rf target/start && mkdir -p $C
sed -e 's/\\:/:/g' "$INI" | tr ',' '\n' | grep -v -E 'surefire|junit|opentest4j|apiguardian|-test-[^/]*\.jar|^osgi\.dev=' \
  | sed -E -e 's#(mobile\.v202-[^/]*\.jar)$#\1@start#' -e 's#(equinox\.console-[^/]*\.jar|gogo\.(runtime|shell|command)-[^/]*\.jar)$#\1@start#' \
  | sed -e 's#target/work#target/start#' | awk 'NR>1 && /^reference/ {printf ","} NR>1 && !/^reference/ {printf "\n"} {printf "%s", $0} END {print ""}' > $C/config.ini
LAUNCHER=$(ls "$HOME"/.m2/repository/org/eclipse/platform/org.eclipse.equinox.launcher/*/org.eclipse.equinox.launcher-*.jar | tail -n 1)
exec java -Declipse.ignoreApp=true -Dosgi.noShutdown=true -Dosgi.console.enable.builtin=false \
  -jar "$LAUNCHER" -configuration $C -data target/start/data -install target/start -clean -console -consoleLog
