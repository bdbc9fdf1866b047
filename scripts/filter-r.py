#!/usr/bin/env python3
"""Post-processes the R classes that aapt wrote under GEN.
- A library package keeps only the symbols of its R.txt (as AGP does), so javac stays quick.
- The app's R is the committed R.java, once it is staged into the build: every value it holds must
  equal aapt's (public.xml pins them; anim and attr float under aapt v1); aapt's copy is then dropped.
Usage: filter-r.py GEN APP_PACKAGE STAGED_R [PACKAGE=R.txt ...]"""
import os, re, sys

FIELD = re.compile(r'\s*public static final int(\[\])? (\w+)\s*=\s*([^;{]*)')

def parse(path):
    """Yields (class, name, value, lines) for each field of an R.java."""
    cls, field = None, None
    with open(path, encoding='utf-8') as f:
        lines = f.read().split('\n')
    i = 0
    while i < len(lines):
        line = lines[i]
        m = re.match(r'\s*public static (?:final )?class (\w+)', line)
        if m and m.group(1) != 'R':
            cls = m.group(1)
        m = FIELD.match(line)
        if m and cls:
            block = [line]
            if m.group(1) and '}' not in line:
                while '}' not in lines[i]:
                    i += 1
                    block.append(lines[i])
            yield cls, m.group(2), m.group(3).strip(), block
        i += 1

def filter_library(path, symbols):
    classes = {}
    for cls, name, _, block in parse(path):
        if (cls, name) in symbols:
            classes.setdefault(cls, []).extend(block)
    package = re.search(r'package ([\w.]+);', open(path, encoding='utf-8').read()).group(1)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for cls, block in classes.items():
            f.write('  public static final class %s {\n%s\n  }\n' % (cls, '\n'.join(block)))
        f.write('}\n')

def check_app(generated, committed):
    given = {(cls, name): int(value, 0) for cls, name, value, _ in parse(generated) if value}
    wrong = []
    for cls, name, value, _ in parse(committed):
        actual = given.get(('xml' if cls == 'navigation' else cls, name))
        if actual is None:
            wrong.append('%s.%s is not a resource' % (cls, name))
        elif actual != int(value, 0):
            wrong.append('%s.%s is 0x%08x in the resource apk, not %s' % (cls, name, actual, value))
    if wrong:
        sys.exit('R.java disagrees with the resources:\n  ' + '\n  '.join(wrong))

gen, app, committed = sys.argv[1:4]
app_r = os.path.join(gen, *app.split('.'), 'R.java')
if os.path.exists(committed):
    check_app(app_r, committed)
    os.remove(app_r)
packages = {}
for spec in sys.argv[4:]:
    package, rtxt = spec.split('=', 1)
    symbols = packages.setdefault(package, set())
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 3:
            symbols.add((parts[1], parts[2]))
for package, symbols in packages.items():
    path = os.path.join(gen, *package.split('.'), 'R.java')
    if os.path.exists(path):
        filter_library(path, symbols)
