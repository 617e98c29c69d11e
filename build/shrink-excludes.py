#!/usr/bin/env python3
"""Keeps build-excludes.txt at a fixed point: the smallest list with which the rest compiles.

  python3 build/shrink-excludes.py                 compile; add every file that kotlinc or javac rejects; repeat
  python3 build/shrink-excludes.py retry [PATH..]  take PATHs (all entries if none) off the list, then as above,
                                                   so only what still fails stays out
Logs go to target/shrink/; the last one ends with the most frequent missing names.
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build-excludes.txt")
FILE = re.compile(r"(?:file://)?(/\S*?/target/build-src/(\S+?\.(?:kt|java)))\b")
MISSING = re.compile(r"Unresolved reference:? '?(\w+)'?|symbol:\s+(?:class|variable|method|package|static) (\w+)|package ([\w.]+) does not exist")


def read():
    return [l.strip() for l in open(LIST)] if os.path.exists(LIST) else []


def write(entries):
    open(LIST, "w").write("".join(e + "\n" for e in sorted(set(e for e in entries if e))))


def compile_once(n):
    os.makedirs(os.path.join(ROOT, "target/shrink"), exist_ok=True)
    log = os.path.join(ROOT, "target/shrink/iter-%d.log" % n)
    # no class of a file now left out may linger (the build unzips the libraries into it again)
    shutil.rmtree(os.path.join(ROOT, "target/classes"), ignore_errors=True)
    p = subprocess.run(["mvn", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
    open(log, "w").write(p.stdout + p.stderr)
    bad, missing = set(), collections.Counter()
    for line in (p.stdout + p.stderr).splitlines():
        if "ERROR" in line or line.startswith("e: "):
            m = FILE.search(line)
            if m:
                bad.add(m.group(2))
        mm = MISSING.search(line)
        if mm:
            missing[next(g for g in mm.groups() if g)] += 1
    return p.returncode, bad, missing, log


def users(cls):
    """Simple names of the unpacked library classes whose bytecode names cls."""
    needle, out = cls.replace(".", "/").encode(), set()
    for dirpath, _, files in os.walk(os.path.join(ROOT, "target/classes")):
        for f in files:
            if f.endswith(".class") and needle in open(os.path.join(dirpath, f), "rb").read():
                out.add(f[:-6].split("$")[0])
    return out


def main():
    entries = read()
    if sys.argv[1:2] == ["retry"]:
        drop = set(sys.argv[2:])
        entries = [e for e in entries if drop and e not in drop]
        write(entries)
    n = 0
    while True:
        n += 1
        rc, bad, missing, log = compile_once(n)
        print("iteration %d: rc=%d, %d files fail (log %s)" % (n, rc, len(bad), log), flush=True)
        if rc == 0:
            break
        new = bad - set(entries)
        # javac stops at the first class it "cannot access" (a library class file names a missing class): leave
        # out at once every remaining source that names it or a library class that refers to it
        for cls in set(re.findall(r"cannot access ([\w.$]+)", open(log).read())):
            names = {cls.split(".")[-1]} | users(cls)
            word = re.compile(r"\b(%s)\b" % "|".join(map(re.escape, names)))
            for dirpath, _, files in os.walk(os.path.join(ROOT, "target/build-src")):
                for f in files:
                    path = os.path.join(dirpath, f)
                    if word.search(open(path, encoding="utf-8", errors="replace").read()):
                        new.add(os.path.relpath(path, os.path.join(ROOT, "target/build-src")))
        if not new:
            sys.exit("the build fails for a reason no source file explains: see " + log)
        entries += sorted(new)
        write(entries)
        with open(log, "a") as f:
            f.write("\n# most frequent missing names\n")
            for name, c in missing.most_common(40):
                f.write("%6d %s\n" % (c, name))
    total = sum(1 for _, _, fs in os.walk(os.path.join(ROOT, "src/main/java")) for f in fs if f.endswith((".kt", ".java")))
    print("fixed point: %d source files in the build, %d left out (build-excludes.txt)" % (total - len(read()), len(read())))


if __name__ == "__main__":
    main()
