#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that src/main/res defines and that a decompiled
R$<type>.java file in src/main/java lists to the value listed there. Run after changing src/main/res."""
import glob, os, re

root = os.path.dirname(os.path.abspath(__file__))
res = os.path.join(root, 'src/main/res')

listed = {}
for f in glob.glob(os.path.join(root, 'src/main/java/**/R$*.java'), recursive=True):
    rtype = os.path.basename(f)[2:-5]
    for name, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f, encoding='utf-8').read()):
        listed.setdefault((rtype, name), int(value, 0))

defined = set()
for d in os.listdir(res):
    rtype = d.split('-')[0]
    for f in glob.glob(os.path.join(res, d, '*')):
        text = open(f, encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
        if rtype == 'values':
            if os.path.basename(f) == 'public.xml':
                continue
            for tag, name in re.findall(r'<(\w+)[^>]*?\bname="([^"]+)"', text):
                t = re.search(r'type="(\w+)"', re.search(r'<%s[^>]*?name="%s"[^>]*>' % (tag, re.escape(name)), text).group(0))
                t = t.group(1) if tag == 'item' and t else {'declare-styleable': 'styleable', 'string-array': 'array',
                                                            'integer-array': 'array'}.get(tag, tag)
                defined.add((t, name))
        else:
            defined.add((rtype, os.path.basename(f).split('.')[0]))
        defined.update(('id', i) for i in re.findall(r'@\+id/(\w+)', text))

# aapt 1 keeps type 1 for attr, so a value listed there for another type (anim in R$anim) cannot be kept
pins = sorted((listed[k], k) for k in defined if k in listed and k[0] != 'styleable' and (listed[k] >> 16) & 0xff != 1)
with open(os.path.join(res, 'values/public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Made by public-xml.py: the values that the R$*.java files give. -->\n<resources>\n')
    for value, (rtype, name) in pins:
        if rtype == 'id':  # aapt 1 pins only ids declared in values, not those made by @+id
            out.write('    <item type="id" name="%s" />\n' % name)
        out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (rtype, name, value))
    out.write('</resources>\n')
print(len(pins), 'pinned')
