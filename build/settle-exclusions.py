#!/usr/bin/env python3
"""Compiles, adds each app source file that fails to excluded-sources.txt, and repeats until
the build compiles. With file arguments it first takes those files out of the list (to try them).

    python3 build/settle-exclusions.py [src/main/java/... ...]

Errors in stubs/ or generated sources are not the list's business: it stops and shows them.
"""
import os, re, subprocess, sys

LIST = 'excluded-sources.txt'
APP = os.path.abspath('target/generated-sources/app') + '/'


def read():
    return {l.strip() for l in open(LIST) if l.strip()}


def write(paths):
    open(LIST, 'w').write(''.join(p + '\n' for p in sorted(p for p in paths if os.path.exists(p))))


excluded = read() - set(sys.argv[1:])
write(excluded)
for round_no in range(1, 60):
    run = subprocess.run(['mvn', '-q', '-o', 'compile'], capture_output=True, text=True)
    out = run.stdout + run.stderr
    if run.returncode == 0:
        print(f'round {round_no}: compiles; {len(read())} files excluded')
        sys.exit(0)
    failing, foreign = set(), []
    for line in out.splitlines():
        m = re.search(r'(?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?)', line)
        if not m:
            continue
        path = m.group(1)
        if path.startswith(APP):
            failing.add('src/main/java/' + path[len(APP):])
        else:
            foreign.append(line)
    if foreign or not failing:
        print('\n'.join(foreign or out.splitlines()[-40:]))
        sys.exit(1)
    excluded |= failing
    write(excluded)
    print(f'round {round_no}: {len(failing)} more files excluded', flush=True)
sys.exit(1)
