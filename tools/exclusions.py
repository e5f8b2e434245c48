#!/usr/bin/env python3
"""Dev-time tool: recomputes build-excluded.txt, the files kept out of the compile.

Compiles (mvn compile); every file under src/main/java that has a compile error joins the list; repeats until the
build compiles. --fresh starts from an empty list (the list can only shrink that way), otherwise from the list as it
is. --build-dir/--list let a second build run beside the first. Errors of each round go to <build-dir>/rounds/N.log.
"""
import argparse, fcntl, os, re, subprocess, sys, time

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ap = argparse.ArgumentParser()
ap.add_argument('--fresh', action='store_true')
ap.add_argument('--build-dir', default=f'{BASE}/target')
ap.add_argument('--list', default=f'{BASE}/build-excluded.txt')
ap.add_argument('--rounds', type=int, default=40)
a = ap.parse_args()
head = '# Files kept out of the compile until they compile (tools/exclusions.py); paths under src/main/java\n'
listed = set() if a.fresh else {l.strip() for l in open(a.list) if l.strip() and not l.startswith('#')}
err = re.compile(r'^\[ERROR\] (?:file://)?\S*?/app-src/([^:\s]+\.(?:kt|java))[:\[]')
os.makedirs(f'{a.build_dir}/rounds', exist_ok=True)

def slot():
    """at most YBUILD_SLOTS (3) builds of this machine at once"""
    while True:
        for i in range(int(os.environ.get('YBUILD_SLOTS', '3'))):
            f = open(f'/tmp/ybuild-slot-{i}.lock', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB); return f
            except OSError:
                f.close()
        time.sleep(5)

for n in range(a.rounds):
    open(a.list, 'w').write(head + ''.join(f'{p}\n' for p in sorted(listed)))
    lock = slot()
    r = subprocess.run(['mvn', '-B', '-q', 'compile', f'-Dbuild.dir={a.build_dir}', f'-Dexcluded.list={os.path.abspath(a.list)}'],
                       cwd=BASE, capture_output=True, text=True)
    lock.close()
    out = r.stdout + r.stderr
    open(f'{a.build_dir}/rounds/{n}.log', 'w').write(out)
    bad = {m.group(1) for line in out.splitlines() if (m := err.match(line))}
    print(f'round {n}: rc={r.returncode}, {len(bad)} files with errors, {len(listed)} listed', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(out[-3000:]); sys.exit('build fails outside src/main/java: see the log above')
    listed |= bad
print(f'{len(listed)} files kept out')
