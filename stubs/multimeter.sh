#!/bin/sh
# Starts the stand-in multimeter (MultimeterStub.java) on the pseudo-terminal /tmp/jdmmon-port.
cd "$(dirname "$0")" || exit 1
exec socat pty,raw,echo=0,link=/tmp/jdmmon-port EXEC:"java MultimeterStub.java"
