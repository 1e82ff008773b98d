#!/usr/bin/env bash
# The start: builds the app, runs the stand-in Xtream panel (stubs/xtream-panel) and the stand-in of
# the app's own service (stubs/renneno-service) on ports of this machine (PANEL_PORT and
# SERVICE_PORT, 8080 and 8081 unless set), then the app from MainActivity under Robolectric
# (src/test/java/media/renneno/app/StartHost.kt) with the server address pointing at the panel and
# the service's setting at its stand-in. The remote-control commands come one a line from the file
# given as the first argument, or from standard input; the README lists them.
set -euo pipefail
cd "$(dirname "$0")/.."

panel_port="${PANEL_PORT:-8080}"
service_port="${SERVICE_PORT:-8081}"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test < /dev/null

java stubs/xtream-panel/XtreamPanel.java "$panel_port" < /dev/null &
panel=$!
java stubs/renneno-service/RennenoService.java "$service_port" < /dev/null &
service=$!
trap 'kill $panel $service 2>/dev/null' EXIT
for port in "$panel_port" "$service_port"; do
  for _ in $(seq 100); do
    (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
    sleep 0.2
  done
done

commands=()
[ $# -gt 0 ] && commands=(-Dcommands="$(realpath "$1")")
java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Drobolectric.windowManager.useRequestedSize=true -Dpanel="http://localhost:$panel_port" \
  -Drenneno.service="http://localhost:$service_port" "${commands[@]}" \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" media.renneno.app.StartHost
