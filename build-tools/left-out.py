#!/usr/bin/env python3
"""Prints README's "Left out" list from pom.xml's exclude list: for each left-out file, what it names that the build
lacks (R/BR, obfuscated library names, own classes that no file declares, or left-out files it depends on)."""
import os, re, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java')
pom = open(os.path.join(root, 'pom.xml')).read()
excluded = re.findall(r'<exclude>\*\*/(.*?)</exclude>', re.search(r'<excludes>(.*?)</excludes>', pom, re.S).group(1))
declared = set()
for d in (src, os.path.join(root, 'stubs/main/java')):
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                pkg = os.path.relpath(dp, d).replace('/', '.')
                declared.add(pkg + '.' + f.rsplit('.', 1)[0])
left = {e.replace('/', '.').rsplit('.', 1)[0] for e in excluded}
OBF = re.compile(r'^(d\.e\.|d\.b\.d\.|e\.a|e\.b\.|f\.c\.|g\.a\.|h\.v\.|h\.a0\.|i\.d0|l\.u|androidx\.lifecycle\.[a-z]$|androidx\.databinding\.[a-z](_\d)?$|androidx\.databinding\.k\.|com\.bumptech\.glide\.(load|q)\.|com\.facebook\.g0|com\.google\.firebase\.database\.b)')
for e in excluded:
    text = open(os.path.join(src, e), encoding='utf-8').read()
    imports = re.findall(r'^import\s+([\w.]+)', text, re.M)
    why = []
    if re.search(r'\bR\.(layout|id|string|color|drawable|style|styleable|menu)\.', text) or 'shopifyapp.R;' in text:
        why.append('R')
    if re.search(r'\bBR\.|shopifyapp\.BR\b', text):
        why.append('BR')
    obf = sorted({i for i in imports if OBF.match(i)})
    if obf:
        why.append('obfuscated ' + ', '.join(obf))
    own = [i for i in imports if i.startswith('com.pelrano.shopifyapp.') and not i.endswith(('.R', '.BR'))]
    missing = sorted({i.rsplit('.', 1)[-1] for i in own if i not in declared and i.rsplit('.', 1)[0] not in declared})
    if missing:
        why.append('missing ' + ', '.join(missing))
    dep = sorted({i.rsplit('.', 1)[-1] for i in own if i in left})
    if dep:
        why.append('needs left-out ' + ', '.join(dep[:8]) + (' and %d more' % (len(dep) - 8) if len(dep) > 8 else ''))
    for lib in ('com.google.firebase.auth', 'com.google.firebase.database', 'com.shopify', 'com.appyvet', 'info.androidhive', 'shop.graphql'):
        if any(i.startswith(lib) for i in imports):
            why.append('unserved ' + lib)
    if not why:
        why.append('members or classes of its own package that are missing, or a binding type that is')
    print('- `%s`: %s' % (e, '; '.join(why)))
