#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes (classes.jar, libs/*.jar)
   into target/classes, its res into target/aar-res (rewritten where aapt v1 can't read newer tooling's output).
2. Runs Debian's aapt (v1) over src/main/res, the AAR res and src/main/assets: the app's R.java, R.txt and the
   resource apk that Robolectric reads.
3. Writes each library package's R class with the symbols of that AAR's own R.txt and the final ids.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.abspath(os.path.dirname(os.path.dirname(__file__)))
TARGET = os.path.join(BASE, "target")
AARS, UNPACKED, RES = (os.path.join(TARGET, d) for d in ("aars", "aar", "aar-res"))
CLASSES, RDIR, AAPT_OUT = os.path.join(TARGET, "classes"), os.path.join(TARGET, "generated-sources", "r"), os.path.join(TARGET, "aapt")
APP_PACKAGE = "com.mimeno.wnpet"
# packages whose R is not generated: the app's own (aapt writes it) and one the first commit holds
OWN_R = {APP_PACKAGE, "com.yy.mobile.rollingtextview"}
# utilcodex's BusUtils needs a Gradle plugin; the one in stubs/ replaces it
SKIP_CLASSES = re.compile(r"com/blankj/utilcode/util/BusUtils[$.]")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# SmartRefreshLayout's AAR is built against the support library (Gradle's Jetifier maps it to androidx):
# the same renames, in the constant pool of each class that names them
JETIFY = [(b"android/support/annotation/", b"androidx/annotation/"),
          (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
          (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
          (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
          (b"android/support/v4/view/NestedScrolling", b"androidx/core/view/NestedScrolling"),
          (b"android/support/v4/view/ScrollingView", b"androidx/core/view/ScrollingView"),
          (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
          (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
          (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
          (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView")]
CP_SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def jetify(data):
    if b"android/support/" not in data:
        return data
    out, i, n = [data[:10]], 10, 1
    count = struct.unpack(">H", data[8:10])[0]
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(b"\x01" + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            out.append(data[i:i + CP_SIZES[tag]])
            i += CP_SIZES[tag]
            n += 1 if tag in (5, 6) else 0
        n += 1
    out.append(data[i:])
    return b"".join(out)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(UNPACKED, name)
    stamp = os.path.join(dest, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        open(stamp, "w").close()
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for e in z.namelist():
                # .kotlin_module files let kotlinc find the libraries' top-level functions (viewModelScope)
                if e.endswith(".kotlin_module"):
                    z.extract(e, CLASSES)
                elif e.endswith(".class") and not SKIP_CLASSES.match(e):
                    out = os.path.join(CLASSES, e)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(jetify(z.read(e)))
    return name, dest


def rewrite_res(name, src):
    """A copy of an AAR's res that aapt v1 accepts."""
    dest = os.path.join(RES, name)
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for folder in os.listdir(dest):
        for f in os.listdir(os.path.join(dest, folder)):
            path = os.path.join(dest, folder, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                new = re.sub(r'(<declare-styleable.*?</declare-styleable>)',
                             lambda m: re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?',
                                               r'<attr name="\2"', m.group(1)),
                             new, flags=re.S)
            else:
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
    return dest


def read_symbols(path):
    rows = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows


def write_library_r(package, keys, final):
    lines = ["package %s;" % package, "", "public final class R {"]
    by_type = {}
    for typ, name in sorted(keys):
        if (typ, name) in final:
            by_type.setdefault(typ, []).append((name,) + final[(typ, name)])
    for typ, rows in sorted(by_type.items()):
        lines.append("  public static final class %s {" % typ)
        for name, kind, value in rows:
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(RDIR, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    for d in (CLASSES, RDIR, AAPT_OUT, RES):
        os.makedirs(d, exist_ok=True)
    libraries = []
    for aar in sorted(os.listdir(AARS)):
        if aar.endswith(".aar"):
            libraries.append(unpack(os.path.join(AARS, aar)))
    res_dirs = []
    app_res = os.path.join(BASE, "src", "main", "res")
    if os.path.isdir(app_res):
        res_dirs.append(app_res)
    packages = {}
    for name, dest in libraries:
        manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(rewrite_res(name, res))
        rtxt = os.path.join(dest, "R.txt")
        if os.path.exists(rtxt) and package not in OWN_R:
            packages.setdefault(package, set()).update(read_symbols(rtxt).keys())
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", RDIR, "--output-text-symbols", AAPT_OUT, "-F", os.path.join(AAPT_OUT, "resources.ap_")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    final = read_symbols(os.path.join(AAPT_OUT, "R.txt"))
    for package, keys in packages.items():
        write_library_r(package, keys, final)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(AAPT_OUT, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    sys.exit(main())
