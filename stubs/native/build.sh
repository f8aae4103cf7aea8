#!/usr/bin/env bash
# Builds the JNI stand-ins libaes.so and libmask.so into target/native (usage: build.sh JAVA_HOME).
set -euo pipefail
cd "$(dirname "$0")/../.."
mkdir -p target/native
for lib in aes mask; do
  gcc -shared -fPIC -O2 -Wall -I"$1/include" -I"$1/include/linux" -o target/native/lib$lib.so stubs/native/$lib.c
done
