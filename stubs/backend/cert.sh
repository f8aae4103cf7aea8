#!/usr/bin/env bash
# Makes the backend stand-in's self-signed certificate for the code's host names
# (target/backend/keystore.p12) and a trust store holding it for the tests (target/backend/truststore.p12).
# Usage: cert.sh JAVA_HOME
set -euo pipefail
cd "$(dirname "$0")/../.."
d=target/backend
[ -f $d/truststore.p12 ] && exit 0
mkdir -p $d
rm -f $d/keystore.p12 $d/backend.crt
kt() { "$1/bin/keytool" "${@:2}" -storetype PKCS12 -storepass standin -alias backend; }
kt "$1" -genkeypair -keystore $d/keystore.p12 -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend-stand-in \
  -ext SAN=dns:api.app-backend.example,dns:api.vpnservice.example,dns:api.service.example,dns:api.sample-host.example
kt "$1" -exportcert -keystore $d/keystore.p12 -file $d/backend.crt
kt "$1" -importcert -noprompt -keystore $d/truststore.p12 -file $d/backend.crt
