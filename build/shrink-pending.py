# Recomputes pending-sources.txt: keeps out exactly the sources that do not compile (fixpoint).
# Usage: python3 build/shrink-pending.py .   (runs mvn repeatedly; a few minutes)
import subprocess, re, os, sys
root=sys.argv[1]
def run(args):
    r=subprocess.run(['mvn','-B','-q']+args,cwd=root,capture_output=True,text=True); return r.returncode, r.stdout+r.stderr
def bad(text):
    return set('src/main/java/'+m.group(1) for m in re.finditer(r'(?:src-filtered|src/main/java)/([\w/$.-]+\.(?:java|kt))', text))
univ=sorted(os.path.relpath(os.path.join(d,f),root) for d,_,fs in os.walk(root+'/src/main/java') for f in fs)
# Start from every file: the all-sources build runs javac before kotlinc, so Java files that
# extend Kotlin types (and the Kotlin files that name them back) look broken there.
ok=list(univ)
print('files',len(univ),flush=True)
while True:
    keep=[f for f in univ if f not in ok]
    open(root+'/pending-sources.txt','w').write(''.join(f+'\n' for f in keep))
    rc,out=run(['compile'])
    b=bad(out)
    print('compiling',len(ok),'rc',rc,'failing',len(b&set(ok)),flush=True)
    if rc==0: break
    if not (b&set(ok)):
        print(out[-3000:]); sys.exit(1)
    ok=[f for f in ok if f not in b]
print('now pending',len(keep))
