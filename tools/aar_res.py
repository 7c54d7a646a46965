#!/usr/bin/env python3
"""Copies the resources of the unpacked AARs into a form that Debian's aapt (v1, API 29) reads.

aapt v1 predates a few newer resource forms, so each is rewritten to its plain equivalent:
  <id name="x"/>            -> <item name="x" type="id"/>
  <dimen name="d">30%</dimen> -> <item name="d" type="dimen" format="fraction">30%</item>
  <macro name="m">v</macro> -> dropped, and each @macro/m replaced by v
  format on an android: attr inside a declare-styleable -> dropped (it is declared by the framework)
Every id that a layout names is declared in _ids/values/ids.xml, since aapt v1 reads no forward reference.
Attributes that the API 29 framework does not have are dropped, and so are resource folders for API levels above 29.
Usage: aar_res.py AAR_DIR OUT_DIR FRAMEWORK_RES_APK
"""
import os, re, subprocess, sys

aar_dir, out_dir, framework = sys.argv[1:4]
API = 29

def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", out))

known = framework_attrs()
ids = set()
macros = {}
files = []
for lib in sorted(os.listdir(aar_dir)):
    res = os.path.join(aar_dir, lib, "res")
    if not os.path.isdir(res):
        continue
    for folder in sorted(os.listdir(res)):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) > API:
            continue
        for name in os.listdir(os.path.join(res, folder)):
            files.append((lib, folder, name))
            if folder.startswith("values") and name.endswith(".xml"):
                text = open(os.path.join(res, folder, name), encoding="utf-8").read()
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[k] = v.strip()

def unknown_android_attr(name):
    return name not in known

for lib, folder, name in files:
    src = os.path.join(aar_dir, lib, "res", folder, name)
    dst_dir = os.path.join(out_dir, lib, folder)
    os.makedirs(dst_dir, exist_ok=True)
    dst = os.path.join(dst_dir, name)
    if not name.endswith(".xml"):
        with open(src, "rb") as f, open(dst, "wb") as g:
            g.write(f.read())
        continue
    text = open(src, encoding="utf-8").read()
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item name="\1" type="id"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
    # references to framework attributes that API 29 lacks
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                  lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                  lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: "" if unknown_android_attr(m.group(1)) else m.group(0), text)
    ids.update(re.findall(r"@\+?id/(\w+)", text))
    with open(dst, "w", encoding="utf-8") as g:
        g.write(text)

# aapt v1 reads no forward @id reference in a layout: every id that a library uses is declared up front
os.makedirs(os.path.join(out_dir, "_ids", "values"), exist_ok=True)
with open(os.path.join(out_dir, "_ids", "values", "ids.xml"), "w", encoding="utf-8") as g:
    g.write("<resources>\n" + "".join(f'    <item name="{i}" type="id"/>\n' for i in sorted(ids)) + "</resources>\n")
