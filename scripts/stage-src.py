#!/usr/bin/env python3
"""Copies the Java and Kotlin sources of the given roots into one staged tree, leaving out the
patterns of pom.xml's build.excludes (one a line; 'dir/**' leaves out a whole folder).
Usage: stage-src.py DEST EXCLUDES ROOT..."""
import fnmatch, os, shutil, sys

dest, excludes, roots = sys.argv[1], sys.argv[2].split(), sys.argv[3:]

def excluded(rel):
    for pattern in excludes:
        if pattern.endswith('/**'):
            if rel.startswith(pattern[:-2]):
                return True
        elif fnmatch.fnmatchcase(rel, pattern):
            return True
    return False

wanted = set()
for root in roots:
    for folder, _, files in os.walk(root):
        for name in files:
            if not name.endswith(('.java', '.kt')):
                continue
            src = os.path.join(folder, name)
            rel = os.path.relpath(src, root)
            if excluded(rel):
                continue
            out = os.path.join(dest, rel)
            wanted.add(out)
            if not os.path.exists(out) or os.path.getmtime(out) != os.path.getmtime(src):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(src, out)

for folder, _, files in os.walk(dest):
    for name in files:
        path = os.path.join(folder, name)
        if path not in wanted:
            os.remove(path)
