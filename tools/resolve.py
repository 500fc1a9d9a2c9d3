#!/usr/bin/env python3
"""Flattens the dependency graph of tools/roots.txt the way Gradle would (highest version wins,
POM <dependencyManagement> entries of a published POM act as constraints, pins win over all) and
prints one g:a:v:packaging line per artifact. Run by hand when a version changes:
    python3 tools/resolve.py tools/roots.txt > tools/flat.txt
    python3 tools/resolve.py tools/roots.txt --xml   # the pom's block between the BEGIN/END markers
POMs are read from ~/.m2/repository, fetched from the registry when missing."""
import os, re, sys, urllib.request
import xml.etree.ElementTree as ET

REPO = os.environ.get('M2', os.path.expanduser('~/.m2/repository'))
REMOTE = os.environ.get('REMOTE', 'https://repo.maven.apache.org/maven2')
_cache = {}


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        url = f"{REMOTE}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        try:
            data = urllib.request.urlopen(url, timeout=60).read()
        except Exception as e:
            sys.stderr.write(f'missing POM {g}:{a}:{v}: {e}\n')
            return None
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'wb') as f:
            f.write(data)
    with open(p, 'rb') as f:
        text = re.sub(rb'\sxmlns="[^"]+"', b'', f.read(), count=1)
    return ET.fromstring(text)


def vkey(v):
    m = re.match(r'^([0-9.]*[0-9])?(.*)$', v)
    nums = [int(x) for x in (m.group(1) or '0').split('.')]
    qual = m.group(2).lstrip('.-').lower()
    pre = bool(re.match(r'(alpha|a\d|beta|b\d|rc|cr|m\d|dev|snapshot|eap)', qual))
    return nums, (0 if pre else 1), qual


def cmpv(a, b):
    (na, ra, qa), (nb, rb, qb) = vkey(a), vkey(b)
    n = max(len(na), len(nb))
    ka = (na + [0] * (n - len(na)), ra, qa)
    kb = (nb + [0] * (n - len(nb)), rb, qb)
    return (ka > kb) - (ka < kb)


def lower(v):
    v = v.strip()
    if v and v[0] in '[(':
        v = v[1:].split(',')[0].rstrip('])').strip()
    return v


def txt(e, tag, default=None):
    x = e.find(tag)
    return x.text.strip() if x is not None and x.text else default


def model(g, a, v):
    """(packaging, deps, constraints) with properties and parent dependencyManagement resolved."""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    root = fetch(g, a, v)
    if root is None:
        _cache[key] = None
        return None
    props, dm = {}, {}
    par = root.find('parent')
    if par is not None:
        pm = model(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
        if pm:
            props.update(pm['props'])
            dm.update(pm['dm'])
    props.update({'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v,
                  'project.parent.version': txt(par, 'version', v) if par is not None else v})
    for p in (root.find('properties') or []):
        if p.text:
            props[p.tag] = p.text.strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    own = []
    for d in root.findall('dependencyManagement/dependencies/dependency'):
        dg, da, dv = sub(txt(d, 'groupId', '')), sub(txt(d, 'artifactId', '')), sub(txt(d, 'version', ''))
        if txt(d, 'scope') == 'import' and txt(d, 'type') == 'pom':
            bm = model(dg, da, lower(dv))
            if bm:
                dm.update(bm['dm'])
            continue
        dm[(dg, da)] = lower(dv)
        own.append((dg, da, lower(dv)))
    deps = []
    for d in root.findall('dependencies/dependency'):
        if txt(d, 'optional') == 'true' or txt(d, 'scope', 'compile') not in ('compile', 'runtime'):
            continue
        dg, da = sub(txt(d, 'groupId', '')), sub(txt(d, 'artifactId', ''))
        dv = sub(txt(d, 'version', '') or dm.get((dg, da), ''))
        if dv:
            deps.append((dg, da, lower(dv)))
    m = {'packaging': sub(txt(root, 'packaging', 'jar')), 'deps': deps, 'props': props, 'dm': dm,
         'constraints': own if par is None or 'gradle' in ET.tostring(root).decode(errors='ignore') else []}
    _cache[key] = m
    return m


def main():
    roots, pins, excl = [], {}, []
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('exclude '):
            excl.append(line[8:].strip())
        elif line.startswith('pin '):
            g, a, v = line[4:].split(':')
            pins[(g, a)] = v
        else:
            roots.append(tuple(line.split(':')))
    chosen = {}
    work = list(roots)
    while work:
        while work:
            g, a, v = work.pop()
            v = pins.get((g, a), v)
            if (g, a) in chosen and cmpv(chosen[(g, a)], v) >= 0:
                continue
            chosen[(g, a)] = v
            m = model(g, a, v)
            if m and f'{g}:{a}' not in excl and f'{g}:*' not in excl:
                work.extend(m['deps'])
        for (g, a), v in list(chosen.items()):  # constraints, also on artifacts that joined later
            for cg, ca, cv in ((model(g, a, v) or {}).get('constraints') or []):
                if (cg, ca) in chosen and cv and cmpv(chosen[(cg, ca)], pins.get((cg, ca), cv)) < 0:
                    work.append((cg, ca, cv))
    for (g, a), v in sorted(chosen.items()):
        if f'{g}:{a}' in excl or f'{g}:*' in excl:
            continue
        m = model(g, a, v)
        pk = m['packaging'] if m else 'jar'
        if '--xml' not in sys.argv:
            print(f"{g}:{a}:{v}:{pk}")
        elif pk != 'pom':
            t = '<type>aar</type>' if pk == 'aar' else ''
            print(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                  '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')


if __name__ == '__main__':
    main()
