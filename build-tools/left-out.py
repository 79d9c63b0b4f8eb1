#!/usr/bin/env python3
"""The exclude list in pom.xml and README's "Left out" section.

  python3 build-tools/left-out.py          prints, for each left-out file, what it names that the build lacks
  python3 build-tools/left-out.py write    rewrites README's "Left out" list from pom.xml
  python3 build-tools/left-out.py shrink [mvn options]
                                           takes every file off the list, compiles, and puts back only those that
                                           fail (repeating until the build compiles); then rewrites README
"""
import os, re, shutil, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, 'src/main/java')
POM = os.path.join(root, 'pom.xml')
README = os.path.join(root, 'README.md')
UNSERVED = ('com.google.firebase.auth', 'com.google.firebase.database', 'com.shopify', 'com.appyvet', 'info.androidhive', 'shop.graphql')
# a class that stands twice is built once: these copies stay out, whatever compiles
COPIES = {'com/pelrano/shopifyapp/homepage/viewmodel/ListLayoutObserverAlt.kt': 'homepage/viewmodel/ListLayoutObserver.kt'}
OBF = re.compile(r'^(d\.e\.|d\.b\.d\.|e\.a|e\.b\.|f\.c\.|g\.a\.|h\.v\.|h\.a0\.|i\.d0|l\.u|androidx\.lifecycle\.[a-z]$|androidx\.databinding\.[a-z](_\d)?$|androidx\.databinding\.k\.|com\.bumptech\.glide\.(load\.o|q)\.|com\.facebook\.g0|com\.google\.firebase\.database\.b)')


def excluded():
    pom = open(POM).read()
    return re.findall(r'<exclude>\*\*/(.*?)</exclude>', re.search(r'<excludes>(.*?)</excludes>', pom, re.S).group(1))


def set_excluded(files):
    pom = open(POM).read()
    body = ''.join('\n                  <exclude>**/%s</exclude>' % f for f in sorted(set(files))) + '\n                '
    open(POM, 'w').write(re.sub(r'<excludes>.*?</excludes>', '<excludes>' + body + '</excludes>', pom, flags=re.S))


def reasons():
    declared = set()
    for d in (src, os.path.join(root, 'stubs/main/java')):
        for dp, _, fs in os.walk(d):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    declared.add(os.path.relpath(dp, d).replace('/', '.') + '.' + f.rsplit('.', 1)[0])
    left = {e.replace('/', '.').rsplit('.', 1)[0] for e in excluded()}
    lines = []
    for e in excluded():
        if e in COPIES:
            lines.append('- `%s`: a copy of %s, which is built' % (e, COPIES[e]))
            continue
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
        unserved = sorted({i for i in imports if i.startswith(UNSERVED) and i not in declared and i.rsplit('.', 1)[0] not in declared})
        if unserved:
            why.append('unserved ' + ', '.join(unserved))
        if not why:
            why.append('members or classes of its own package that are missing, or a binding type that is')
        lines.append('- `%s`: %s' % (e, '; '.join(why)))
    return lines


def write():
    text = open(README).read()
    head = text[:text.index('## Left out')]
    intro = text[text.index('## Left out'):].split('\n- `')[0].rstrip('\n')
    open(README, 'w').write(head + intro + '\n\n' + '\n'.join(reasons()) + '\n')


def shrink():
    todo = list(COPIES)
    for _ in range(60):
        set_excluded(todo)
        shutil.rmtree(os.path.join(root, 'target/src-in'), ignore_errors=True)  # the copy keeps files it no longer takes
        shutil.rmtree(os.path.join(root, 'target/classes'), ignore_errors=True)  # classes of files now left out would still be found
        r = subprocess.run(['mvn', '-B', '-ntp', 'compile'] + sys.argv[2:], cwd=root, capture_output=True, text=True)
        failing = set(re.findall(r'^\[ERROR\].*?target/src-in/(\S+?\.(?:kt|java))', r.stdout, re.M))  # errors only, not deprecation notes
        print('left out: %d, failing now: %d' % (len(todo), len(failing)), flush=True)
        if r.returncode == 0:
            break
        if not failing:
            sys.exit(r.stdout[-4000:])
        todo += failing
    write()


if __name__ == '__main__':
    {'write': write, 'shrink': shrink}.get(sys.argv[1] if len(sys.argv) > 1 else '', lambda: print('\n'.join(reasons())))()
