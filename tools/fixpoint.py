#!/usr/bin/env python3
"""Adds to left-out.txt each file that does not compile: runs mvn compile, lists each file with an error, repeats
until the build passes. Use: delete the lines of the files to build, then python3 tools/fixpoint.py ."""
import re, subprocess, sys, os
root = sys.argv[1] if len(sys.argv) > 1 else '.'
os.chdir(root)
reason_k = 'does not compile: it uses names that are not in the build'
it = 0
while True:
    it += 1
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True); open(f'target/fixpoint-{it}.log', 'w').write(out)
    files = set()
    for m in re.finditer(r'^\[ERROR\] (?:file://)?/\S*?/target/build-src/(\S+?\.(?:kt|java))[:\[]', out, re.M):
        files.add('src/main/java/' + m.group(1))
    files = {f for f in files if os.path.exists(f)}
    print(f'iteration {it}: rc={r.returncode} files with errors: {len(files)}', flush=True)
    if r.returncode == 0:
        break
    if not files:
        print(out[-3000:]); break
    lines = open('left-out.txt').read().splitlines()
    have = {l.split()[0] for l in lines if l.strip()}
    lines += [f'{f}  {reason_k}' for f in sorted(files - have)]
    lines.sort()
    open('left-out.txt', 'w').write('\n'.join(lines) + '\n')
