#!/usr/bin/env bash
# The photo feed's server on 127.0.0.1: PostgreSQL (Debian's packages) on port 5439 and the npm
# parse-server (settings in parse-server.json) on port 1337, with its files under run/; the database's
# data lies under /tmp, one folder per clone, where the postgres user can reach it.
# Usage: scripts/parse-server.sh start|stop
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
run="$here/run"
pgdata="/tmp/parse-server-pgdata-$(printf '%s' "$here" | md5sum | cut -c1-12)"

as_pg() { if [ "$(id -u)" = 0 ]; then (cd / && runuser -u postgres -- "$@"); else "$@"; fi; }

start() {
    if ! ls /usr/lib/postgresql/*/bin/pg_ctl > /dev/null 2>&1; then
        apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql > /dev/null
    fi
    pgbin="$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)"
    [ -d "$here/node_modules/parse-server" ] || (cd "$here" && npm ci --no-audit --no-fund --loglevel=error)
    mkdir -p "$run"
    if [ ! -f "$pgdata/PG_VERSION" ]; then
        mkdir -p "$pgdata"
        [ "$(id -u)" = 0 ] && chown postgres "$pgdata"
        as_pg "$pgbin/initdb" -D "$pgdata" -U postgres --auth=trust > /dev/null
    fi
    as_pg "$pgbin/pg_ctl" -D "$pgdata" -l "$pgdata/log" -w start \
        -o "-p 5439 -c listen_addresses=127.0.0.1 -c unix_socket_directories=$pgdata" > /dev/null
    as_pg "$pgbin/psql" -h 127.0.0.1 -p 5439 -U postgres -tAc "SELECT 1 FROM pg_database WHERE datname='parse'" \
        | grep -q 1 || as_pg "$pgbin/createdb" -h 127.0.0.1 -p 5439 -U postgres parse
    (cd "$run" && { nohup node "$here/node_modules/parse-server/bin/parse-server" "$here/parse-server.json" \
        > "$run/parse-server.log" 2>&1 & echo $! > "$run/parse-server.pid"; })
    for _ in $(seq 60); do
        kill -0 "$(cat "$run/parse-server.pid")" 2> /dev/null || break
        curl -sf http://127.0.0.1:1337/parse/health > /dev/null && return 0
        sleep 1
    done
    cat "$run/parse-server.log" >&2
    return 1
}

stop() {
    if [ -f "$run/parse-server.pid" ]; then
        pid="$(cat "$run/parse-server.pid")"
        kill "$pid" 2> /dev/null || true
        # parse-server closes its connections on SIGTERM but may linger: give it 10 s
        for _ in $(seq 20); do kill -0 "$pid" 2> /dev/null || break; sleep 0.5; done
        kill -9 "$pid" 2> /dev/null || true
        rm -f "$run/parse-server.pid"
    fi
    if [ -f "$pgdata/postmaster.pid" ]; then
        as_pg "$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)/pg_ctl" -D "$pgdata" -m fast -w stop > /dev/null
    fi
}

"${1:?usage: $0 start|stop}"
