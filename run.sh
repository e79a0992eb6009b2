#!/usr/bin/env bash
# Builds the project, starts the sign-in stand-in on a local port with the account alice:secret,
# runs the example with its login.url pointed at it, then stops the stand-in.
# Args: the game's data folder, the friends' names (a,b), the enemies' names (c,d). Standard input is typed into the switcher.
set -e
cd "$(dirname "$0")"
PORT=${PORT:-8765}
mvn -q -B -Dstyle.color=never -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP=target/classes:$(cat target/classpath.txt)
STORE=stubs/signin/signin.p12
java -Djavax.net.ssl.keyStore=$STORE -Djavax.net.ssl.keyStorePassword=changeit -cp "$CP" signin.LegacyLoginServer "$PORT" ${ACCOUNTS:-alice:secret} &
trap 'kill $!' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null; do sleep 0.1; done
java -Djavax.net.ssl.trustStore=$STORE -Djavax.net.ssl.trustStorePassword=changeit -Dlogin.url=https://localhost:$PORT/ -cp "$CP" example.HostExample "$@"
