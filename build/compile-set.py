#!/usr/bin/env python3
"""Works out the compile set: the files of src/main/java and stubs/ that compile, and pom.xml's
<excludes> for the rest. Run from the checkout after `rm -rf target && mvn -B -q -o process-sources`
(R from aapt, the AAR classes and the Kotlin classes in target/classes). Round 0 compiles every
file together with no source path (target/javac-round0.txt: a file's errors there are its own gaps);
then the failing files are dropped until the rest compiles (target/excluded.txt).
  python3 build/compile-set.py [FILE...]   also prints these files' round-0 errors
  python3 build/compile-set.py --update-pom   rewrites pom.xml's <excludes> from the result
"""
import subprocess, re, os, sys, glob, hashlib
top = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(top)
args = [a for a in sys.argv[1:] if not a.startswith('--')]
h = hashlib.md5(open('pom.xml', 'rb').read()).hexdigest()
cpf = f'target/cp-{h}.txt'
if not os.path.exists(cpf):
    subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', f'-Dmdep.outputFile={cpf}',
                    '-Dmdep.includeScope=compile'], check=True, capture_output=True)
cp = open(cpf).read().strip() + ':target/classes'
srcs = sorted(glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/**/*.java', recursive=True))
gen = sorted(glob.glob('target/generated-sources/r/**/*.java', recursive=True))
out = 'target/javac-check'
os.makedirs(out, exist_ok=True)
excluded = set()
for it in range(80):
    files = [f for f in srcs if f not in excluded]
    open('target/javac-files.txt', 'w').write('\n'.join(files + gen))
    r = subprocess.run(['javac', '-J-Xmx2g', '-d', out, '-cp', cp, '-sourcepath', '', '-implicit:none', '-proc:none',
                        '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17',
                        '@target/javac-files.txt'], capture_output=True, text=True)
    if it == 0:
        open('target/javac-round0.txt', 'w').write(r.stderr)
        for f in args:
            f = os.path.relpath(os.path.abspath(f), top) if os.path.exists(f) else f
            blocks = re.findall(r'^' + re.escape(f) + r':\d+: error:.*?(?=^\S+\.java:\d+: |\Z)', r.stderr, re.M | re.S)
            print(f'== {f}: {len(blocks)} errors'); print(''.join(blocks)[:20000])
    errs = set(re.findall(r'^(\S+\.java):\d+: error:', r.stderr, re.M))
    bad = errs - set(gen)
    if not errs:
        break
    if not bad:
        print(r.stderr[-4000:]); sys.exit(1)
    excluded |= bad
open('target/excluded.txt', 'w').write('\n'.join(sorted(excluded)) + '\n')
print(f'compiles: {len(srcs) - len(excluded)} of {len(srcs)}; excluded: {len(excluded)} (target/excluded.txt)')
if '--update-pom' in sys.argv:
    s = open('pom.xml').read()
    a = s.index('<excludes>') + len('<excludes>'); b = s.index('          </excludes>')
    lines = ''.join('\n            <exclude>' + re.sub(r'^(src/main/java|stubs)/', '', e) + '</exclude>'
                    for e in sorted(excluded))
    open('pom.xml', 'w').write(s[:a] + lines + '\n' + s[b:])
    print('pom.xml excludes updated')
