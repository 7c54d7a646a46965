#!/usr/bin/env python3
# Use: git config merge.leftout.driver "python3 tools/merge_left_out.py %O %A %B" (.gitattributes names the driver).
# git merge driver for left-out.txt: a path is listed if both sides list it, or if one side lists it and the common
# ancestor does not; its line is the other side's (%B) where that differs from the ancestor's, else this side's (%A).
# The result is sorted by path.
import sys
def load(p):
    d = {}
    for l in open(p, encoding='utf-8').read().splitlines():
        if l.strip():
            d[l.split()[0]] = l
    return d
O, A, B = (load(p) for p in sys.argv[1:4])
out = {}
for k in set(A) | set(B):
    inA, inB, inO = k in A, k in B, k in O
    if (inA and inB) or (inA and not inO) or (inB and not inO):
        a, b = A.get(k), B.get(k)
        out[k] = b if (b is not None and b != O.get(k)) else (a if a is not None else b)
open(sys.argv[2], 'w', encoding='utf-8').write(''.join(out[k] + '\n' for k in sorted(out)))
