#!/usr/bin/env python3
"""Resource step of the build (run by Maven in generate-sources, from the project root).

  python3 build/resources.py          unpack the AARs, compile all resources with aapt 1 into
                                      target/resources.ap_, write the library R classes and
                                      Robolectric's test_config.properties
  python3 build/resources.py public   regenerate src/main/res/values/public.xml from the ids that
                                      the sources' R.java files give (see TYPES.md)
"""
import glob, os, re, shutil, subprocess, sys, zipfile
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
RES = os.path.join(ROOT, "src/main/res")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src/main/assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PUBLIC = os.path.join(RES, "values/public.xml")


def unpack(aars, dest, classes):
    """Unzip each AAR into dest/<name>; its classes.jar and libs/*.jar into the class output."""
    os.makedirs(classes, exist_ok=True)
    out = []
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        d = os.path.join(dest, os.path.basename(aar)[:-4])
        stamp = os.path.join(classes, "META-INF", "aar-" + os.path.basename(aar) + ".done")
        out.append(d)
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar) and os.path.isdir(d):
            continue
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar"))):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith("/") or n == "META-INF/MANIFEST.MF" or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", n):
                            continue
                        z.extract(n, classes)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()
    return out


def fix_res(src, dst):
    """Copy an AAR's res/ with the rewrites aapt 1 needs (TOOLCHAIN.md)."""
    shutil.rmtree(dst, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        folder = os.path.relpath(dirpath, src)
        m = re.search(r"-v(\d+)(-|$)", folder)
        if m and int(m.group(1)) >= 31:
            continue
        for f in files:
            p, q = os.path.join(dirpath, f), os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(p, q)
                continue
            s = open(p, encoding="utf-8").read()
            if folder.split("-")[0] == "values":
                s = re.sub(r"<id(\s[^>]*?)/>", r'<item type="id"\1/>', s)
                s = re.sub(r"<id(\s[^>]*?)>(.*?)</id>", r'<item type="id"\1>\2</item>', s)
                s = re.sub(r'<attr\b([^>]*?)\sformat="[^"]*"([^>]*?name="android:[^"]*"[^>]*)>', r"<attr\1\2>", s)
                s = re.sub(r'<attr\b([^>]*?name="android:[^"]*"[^>]*?)\sformat="[^"]*"', r"<attr\1", s)
                s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            else:
                s = s.replace('="@id/', '="@+id/')
            s = re.sub(r'\sandroid:lStar="[^"]*"', "", s)
            open(q, "w", encoding="utf-8").write(s)


def aapt(res_dirs, out_dir, apk):
    os.makedirs(out_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["-I", FRAMEWORK, "-J", out_dir, "-F", apk, "--output-text-symbols", out_dir]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("aapt failed (rc %d)" % p.returncode)
    return read_rtxt(os.path.join(out_dir, "R.txt"))


def read_rtxt(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }' -> {(type, name): (ctype, value)}"""
    out = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8", errors="replace").read())
    return m.group(1) if m else None


def source_r_packages():
    pkgs = set()
    for f in glob.glob(os.path.join(ROOT, "src/main/java/**/R.java"), recursive=True):
        pkgs.add(os.path.relpath(os.path.dirname(f), os.path.join(ROOT, "src/main/java")).replace(os.sep, "."))
    return pkgs


def write_library_r(lib_dirs, merged, out_root):
    shutil.rmtree(out_root, ignore_errors=True)
    symbols = defaultdict(set)
    for d in lib_dirs:
        rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(rtxt) and os.path.exists(man) and os.path.getsize(rtxt):
            symbols[package_of(man)].update(read_rtxt(rtxt).keys())
    own = source_r_packages()
    for pkg, keys in sorted(symbols.items()):
        if pkg in own:
            print("resources.py: %s.R stands in the sources; not generated" % pkg)
            continue
        types = defaultdict(list)
        for t, n in sorted(keys):
            if (t, n) in merged:
                ctype, v = merged[(t, n)]
                types[t].append("    public static %s %s = %s;" % (ctype, n, v.replace(" ", "") if ctype == "int[]" else v))
        body = "".join("  public static final class %s {\n%s\n  }\n" % (t, "\n".join(v)) for t, v in sorted(types.items()))
        path = os.path.join(out_root, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def build():
    libs = unpack(os.path.join(T, "aars"), os.path.join(T, "aar"), os.path.join(T, "classes"))
    unpack(os.path.join(T, "test-aars"), os.path.join(T, "aar-test"), os.path.join(T, "test-classes"))
    res_dirs = [RES]
    for d in libs:
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            fixed = os.path.join(T, "aar-res", os.path.basename(d))
            fix_res(os.path.join(d, "res"), fixed)
            res_dirs.append(fixed)
    apk = os.path.join(T, "resources.ap_")
    merged = aapt(res_dirs, os.path.join(T, "aapt"), apk)
    write_library_r(libs, merged, os.path.join(T, "generated-sources/r"))
    cfg = os.path.join(T, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    empty = os.path.join(T, "empty")
    os.makedirs(empty, exist_ok=True)
    with open(cfg, "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_resources=%s\n" % empty)
        f.write("android_merged_assets=%s\n" % (ASSETS if os.path.isdir(ASSETS) else empty))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % package_of(MANIFEST))
    return res_dirs


def source_ids():
    """(type, name) -> {id: [R.java files]} from the nested classes of every src/main/java/**/R.java."""
    ids = defaultdict(lambda: defaultdict(list))
    for f in glob.glob(os.path.join(ROOT, "src/main/java/**/R.java"), recursive=True):
        s = open(f, encoding="utf-8", errors="replace").read()
        for m in re.finditer(r"\bclass\s+(\w+)\s*\{", s):
            t = m.group(1)
            if t in ("R", "styleable"):
                continue
            depth, i = 1, m.end()
            while depth and i < len(s):
                depth += {"{": 1, "}": -1}.get(s[i], 0)
                i += 1
            # "int x = v;" or, for a blank final, "x = v;" in the class's static block
            for fm in re.finditer(r"(?<![\w.])(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", s[m.end():i]):
                ids[(t, fm.group(1))][int(fm.group(2), 0)].append(os.path.relpath(f, ROOT))
    return ids


def public():
    libs = sorted(glob.glob(os.path.join(T, "aar", "*")))
    if not libs:
        sys.exit("run the build once first (mvn generate-sources) so that target/aar exists")
    scratch = os.path.join(T, "public-scratch")
    shutil.rmtree(scratch, ignore_errors=True)
    shutil.copytree(RES, os.path.join(scratch, "res"))
    if os.path.exists(os.path.join(scratch, "res/values/public.xml")):
        os.remove(os.path.join(scratch, "res/values/public.xml"))
    res_dirs = [os.path.join(scratch, "res")] + [os.path.join(T, "aar-res", os.path.basename(d)) for d in libs
                                                  if os.path.isdir(os.path.join(T, "aar-res", os.path.basename(d)))]
    table = aapt(res_dirs, os.path.join(scratch, "aapt"), os.path.join(scratch, "r.ap_"))
    ids = source_ids()
    # R names write "." as "_"; public.xml needs the real name (style Base.CardView)
    dump = subprocess.run(["aapt", "dump", "resources", os.path.join(scratch, "r.ap_")], capture_output=True, text=True).stdout
    real = {(t, n.replace(".", "_")): n for t, n in re.findall(r"spec resource 0x\w+ [\w.]+:(\w+)/([\w.]+):", dump)}
    # ids of type id that only a layout's @+id defines can't be pinned: aapt 1 wants them declared in values
    declared = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "values*", "*.xml")):
            s = open(f, encoding="utf-8", errors="replace").read()
            declared.update(re.findall(r'<item\b[^>]*type="id"[^>]*name="([^"]+)"', s))
            declared.update(re.findall(r'<item\b[^>]*name="([^"]+)"[^>]*type="id"', s))
            declared.update(re.findall(r'<(?:enum|flag)\b[^>]*name="([^"]+)"', s))
    pins, clash, by_id, undeclared = {}, [], defaultdict(list), set()
    for (t, n), (ctype, _) in sorted(table.items()):
        if t == "styleable" or (t, n) not in ids:
            continue
        got = ids[(t, n)]
        if len(got) > 1:
            clash.append("%s/%s has ids %s" % (t, n, ", ".join("0x%08x (%s)" % (v, fs[0]) for v, fs in sorted(got.items()))))
            continue
        if t == "id" and n not in declared:
            undeclared.add(n)
        v = next(iter(got))
        pins[(t, n)] = v
        by_id[v].append((t, n))
    # a type takes one type id: entries whose type byte differs from the type's usual one are reported
    type_byte = defaultdict(lambda: defaultdict(int))
    for (t, n), v in pins.items():
        type_byte[t][(v >> 16) & 0xff] += 1
    for (t, n), v in list(pins.items()):
        usual = max(type_byte[t].items(), key=lambda kv: kv[1])[0]
        if (v >> 16) & 0xff != usual:
            clash.append("%s/%s has 0x%08x but type %s takes 0x7f%02x" % (t, n, v, t, usual))
            del pins[(t, n)]
    for v, names in sorted(by_id.items()):
        if len(names) > 1:
            clash.append("0x%08x is given to %s" % (v, ", ".join("%s/%s" % tn for tn in names)))
            for tn in names:
                pins.pop(tn, None)
    with open(PUBLIC, "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by build/resources.py public: every resource the table '
                'defines, pinned to the id that the sources\' R classes give it. -->\n<resources>\n')
        for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
            if t == "id" and n in undeclared:  # only a layout's @+id defines it: aapt 1 pins ids declared in values
                f.write('    <item type="id" name="%s" />\n' % n)
            f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, real.get((t, n), n), v))
        f.write("</resources>\n")
    defined = sum(1 for (t, _) in table if t != "styleable")
    print("public.xml: %d pinned of %d defined (%d ids that only a layout defines are declared there too); %d clashes"
          % (len(pins), defined, len(undeclared), len(clash)))
    for c in clash:
        print("  clash: " + c)


if __name__ == "__main__":
    os.chdir(ROOT)
    public() if sys.argv[1:] == ["public"] else build()
