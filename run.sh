#!/usr/bin/env bash
# Builds the project, starts the sign-in stand-in on a local port with the account alice:secret,
# runs the example with the JVM's HTTP proxy pointed at it, then stops the stand-in.
# Args: the game's data folder, the friends' names (a,b), the enemies' names (c,d). Standard input is typed into the switcher.
set -e
cd "$(dirname "$0")"
PORT=${PORT:-8765}
mvn -q -B -Dstyle.color=never -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP=target/classes:$(cat target/classpath.txt)
java -cp "$CP" signin.LegacyLoginServer "$PORT" ${ACCOUNTS:-alice:secret} &
trap 'kill $!' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null; do sleep 0.1; done
java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$PORT" -cp "$CP" example.HostExample "$@"
