#!/usr/bin/env python3
"""Rewrites aapt2-only resource syntax, in place, into what Debian's aapt v1 reads.
- values: <id name="x"/> becomes <item type="id" name="x"/>;
- declare-styleable: format= on an android: attribute is dropped ("already defined" otherwise);
- every @id/x and @+id/x a res dir names is declared in values/zz_aapt1_ids.xml, since aapt v1
  takes no forward @id reference.
Usage: aapt1-compat.py RES_DIR..."""
import glob, os, re, sys

ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')
DECLARED = re.compile(r'<item\s+(?:type="id"\s+name="([^"]+)"|name="([^"]+)"\s+type="id")')

def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)

for res in sys.argv[1:]:
    if not os.path.isdir(res):
        continue
    ids, declared = set(), set()
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        if os.path.basename(path) == 'zz_aapt1_ids.xml':
            continue
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            fixed = fix_values(text)
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)
                text = fixed
            for a, b in DECLARED.findall(text):
                declared.add(a or b)
        ids.update(ID_REF.findall(text))
    # android:id="@+id/x" names under other packages are not ours to declare
    ids = sorted(i for i in ids - declared if '.' not in i)
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_aapt1_ids.xml'), 'w', encoding='utf-8') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            f.writelines('  <item type="id" name="%s"/>\n' % i for i in ids)
            f.write('</resources>\n')
