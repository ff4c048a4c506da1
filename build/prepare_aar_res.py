#!/usr/bin/env python3
"""Build step: unpacks each AAR's res/ and manifest so Debian's aapt (v1) can link them.

aapt v1 does not know the newer value syntax that AAR resources use, so values files are
rewritten: <id> becomes <item type="id">, <macro> definitions are inlined where @macro/
names them, android: attributes redeclared with a format lose the format, fraction dimens are
written as items, layouts may name
ids before they are declared, and folders for API levels past 29 are dropped
with android:lStar, which that level lacks.
Usage: prepare_aar_res.py <dir with .aar files> <out dir> [<classes dir>]
       prepare_aar_res.py --fix-r <dir of generated R sources>
The second form runs after aapt: it puts the dropped android:lStar (0x01010647) back into every
ColorStateListItem styleable, whose index field the AAR classes were compiled against.
Writes <out>/<artifact>/res and <out>/packages.txt (the AAR packages, colon-separated), and
unpacks each AAR's classes.jar and libs/*.jar into <classes dir> (Maven puts no AAR on a class path).
"""
import os, re, shutil, sys, zipfile

LSTAR = 0x01010647


def fix_r(gen):
    for root, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)\}', text)
            if not m:
                continue
            ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            at = len([v for v in ids if v < LSTAR])
            ids.insert(at, LSTAR)
            text = text[:m.start()] + m.group(1) + ', '.join('0x%08x' % v for v in ids) + '}' + text[m.end():]
            text = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);',
                          lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= at)) + ';', text)
            text = text.replace(m.group(1), 'public static final int ColorStateListItem_android_lStar = %d;\n        ' % at + m.group(1), 1)
            open(path, 'w', encoding='utf-8').write(text)


if sys.argv[1] == '--fix-r':
    fix_r(sys.argv[2])
    sys.exit(0)
src, out = sys.argv[1], sys.argv[2]
classes = sys.argv[3] if len(sys.argv) > 3 else None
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
        for jar in [m for m in z.namelist() if m == 'classes.jar' or (m.startswith('libs/') and m.endswith('.jar'))]:
            if classes:
                with zipfile.ZipFile(z.open(jar)) as inner:
                    inner.extractall(classes, [m for m in inner.namelist() if not m.startswith('META-INF/') or m.endswith('.kotlin_module')])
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
