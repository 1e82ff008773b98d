#!/usr/bin/env bash
# The start: builds the app, runs the stand-in Xtream panel (stubs/xtream-panel) on a port of this
# machine (PANEL_PORT, 8080 unless set), then the app from MainActivity under Robolectric
# (src/test/java/media/renneno/app/StartHost.kt) with the server address pointing at the panel.
# The remote-control commands come one a line from the file given as the first argument, or from
# standard input; the README lists them.
set -euo pipefail
cd "$(dirname "$0")/.."

port="${PANEL_PORT:-8080}"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test < /dev/null

java stubs/xtream-panel/XtreamPanel.java "$port" < /dev/null &
panel=$!
trap 'kill $panel 2>/dev/null' EXIT
for _ in $(seq 100); do
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
  sleep 0.2
done

commands=()
[ $# -gt 0 ] && commands=(-Dcommands="$(realpath "$1")")
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dpanel="http://localhost:$port" "${commands[@]}" \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" media.renneno.app.StartHost
