#!/usr/bin/env python3
"""Compiles the whole tree, tools/not-yet-compiling.txt ignored, and counts the errors by the name
that is missing. Run it from the project's root: python3 tools/gaps.py [how many names to print]

Kotlin errors come from `mvn compile -Dwhole=true`; as kotlinc stops the build, javac is then run
by hand on every Java file, against the classes of the last normal build (target/classes).
The whole logs stay in target/gaps-kotlin.log and target/gaps-java.log."""
import collections, glob, os, re, subprocess, sys

top = int(sys.argv[1]) if len(sys.argv) > 1 else 60
subprocess.run(["mvn", "-B", "-q", "compile"], stdout=subprocess.DEVNULL)
kotlin = subprocess.run(["mvn", "-B", "compile", "-Dwhole=true"], capture_output=True, text=True).stdout
open("target/gaps-kotlin.log", "w").write(kotlin)

names, files, other = collections.Counter(), collections.Counter(), collections.Counter()
for m in re.finditer(r"^\[ERROR\] (\S+\.kt): \(\d+, \d+\) (.*)$", kotlin, re.M):
    files[m.group(1)] += 1
    ref = re.match(r"Unresolved reference '([^']+)'", m.group(2))
    if ref:
        names[ref.group(1)] += 1
    else:
        other[re.sub(r"'[^']*'", "'…'", m.group(2))] += 1

sources = sorted(glob.glob("target/src-main/**/*.java", recursive=True))
classpath = "target/classes:" + open("target/classpath.txt").read().strip()
os.makedirs("target/whole-classes", exist_ok=True)
java = subprocess.run(["javac", "-encoding", "UTF-8", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000",
                       "-d", "target/whole-classes", "-cp", classpath, *sources],
                      capture_output=True, text=True).stderr
open("target/gaps-java.log", "w").write(java)
for m in re.finditer(r"^(\S+\.java):\d+: error: (.*)\n(?:.*\n){2}(?:  symbol: +(\w+) (\w+).*\n)?", java, re.M):
    files[m.group(1)] += 1
    if m.group(3):
        names[m.group(4)] += 1
    elif m.group(2).startswith("package "):
        names[m.group(2).split()[1]] += 1
    else:
        other[re.sub(r"\w+\.\w[\w.]*|'[^']*'", "…", m.group(2))] += 1

print(f"{sum(files.values())} errors in {len(files)} files; "
      f"{sum(names.values())} name a missing class, member or package ({len(names)} names)")
for name, count in names.most_common(top):
    print(f"{count:6d}  {name}")
print("other errors:")
for text, count in other.most_common(20):
    print(f"{count:6d}  {text}")
