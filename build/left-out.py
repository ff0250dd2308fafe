#!/usr/bin/env python3
"""Recomputes pom.xml's left-out list: compiles from an empty list, leaves out each file that fails, and
repeats until the build passes. An entry with a comment behind it (a copy of another class, say) is kept. The compiler logs go to target/left-out/ (iter-0.log holds every Kotlin
error, iter-1.log every Java error once the failing Kotlin files are out). Run from the project's root."""
import os, re, subprocess
POM = 'pom.xml'
KEPT = dict(re.findall(r'<exclude name="([^"]+)"/>( *<!--.*?-->)', open(POM).read()))
def write(names):
    s = open(POM).read()
    body = ''.join(f'                  <exclude name="{x}"/>{KEPT.get(x, "")}\n' for x in sorted(set(names) | set(KEPT)))
    s = re.sub(r'(<patternset id="left.out">\n).*?(                </patternset>)',
               lambda m: m.group(1) + body + m.group(2), s, flags=re.S)
    open(POM, 'w').write(s)
os.makedirs('target/left-out', exist_ok=True)
out_list = []
write(out_list)
for it in range(60):
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f'target/left-out/iter-{it}.log', 'w').write(log)
    if r.returncode == 0:
        print(f'builds with {len(out_list)} files left out')
        break
    root = os.path.abspath('target/src') + '/'
    bad = set(re.findall(r'file://' + re.escape(root) + r'(\S+?\.kt):\d+', log))
    bad |= set(re.findall(re.escape(root) + r'(\S+?\.java):\[\d+', log))
    bad = {f for f in bad if os.path.exists('src/main/java/' + f)}
    if not bad:
        print(log[-3000:])
        raise SystemExit('the build fails outside src/main/java (stubs/ or the build): see the log above')
    out_list += sorted(bad)
    write(out_list)
    print(f'pass {it}: {len(bad)} more left out, {len(out_list)} in all', flush=True)
