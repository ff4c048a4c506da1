#!/usr/bin/env python3
"""Build step: unpacks each AAR's res/ and manifest so Debian's aapt (v1) can link them.

aapt v1 does not know the newer value syntax that AAR resources use, so values files are
rewritten: <id> becomes <item type="id">, <macro> definitions are inlined where @macro/
names them, android: attributes redeclared with a format lose the format, fraction dimens are
written as items, layouts may name
ids before they are declared, and folders for API levels past 29 are dropped
with android:lStar, which that level lacks.
Usage: prepare_aar_res.py <dir with .aar files> <out dir>
Writes <out>/<artifact>/res and <out>/packages.txt (the AAR packages, colon-separated).
"""
import os, re, shutil, sys, zipfile

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
packages = []
macro_re = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
for name in sorted(os.listdir(src)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(out, name[:-4])
    with zipfile.ZipFile(os.path.join(src, name)) as z:
        members = [m for m in z.namelist() if m.startswith('res/') or m == 'AndroidManifest.xml']
        z.extractall(dest, members)
    res = os.path.join(dest, 'res')
    manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):  # qualifiers past the API 29 framework that aapt links against
        level = re.search(r'-v(\d+)$', folder)
        if level and int(level.group(1)) > 29:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                macros.update(dict(macro_re.findall(text)))
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            fixed = macro_re.sub('', text)
            fixed = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], fixed)
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            fixed = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', fixed)
            fixed = re.sub(r'<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"', '', fixed)
            if os.path.basename(root).startswith('layout'):
                fixed = fixed.replace('"@id/', '"@+id/')
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)
open(os.path.join(out, 'packages.txt'), 'w').write(':'.join(packages))
