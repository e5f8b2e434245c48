#!/usr/bin/env bash
# Called by the Maven build (exec-maven-plugin, generate-sources). Needs Debian's aapt + android-framework-res.
#  1. unpacks every AAR listed by dependency:list (target/aars.txt) into target/aars/
#  2. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (compile/runtime) or target/test-classes (test)
#  3. copies each AAR's res/ and rewrites what Android 10's aapt cannot read (attrs newer than API 29, <macro>)
#  4. runs aapt once: R.java for the app package and every library package, plus a resource APK for Robolectric
#  5. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; TARGET=$2; APP_PKG=$3; EXCLUDED=${4:-$BASE/build-excluded.txt}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "android-prep: needs 'apt-get install aapt android-framework-res'" >&2; exit 1; }
AARS=$TARGET/aars; GEN=$TARGET/generated-sources/r
# 0. the app's sources as compiled: src/main/java less the files named in build-excluded.txt ($4) (and the committed R
#    classes, which aapt generates), mirrored into target/app-src
python3 - "$BASE" "$TARGET/app-src" "$EXCLUDED" <<'PY'
import os, shutil, sys
base, out, excluded = sys.argv[1:4]; src = f'{base}/src/main/java'
skip = {'com/kt/y/R.java', 'androidx/recyclerview/R.java'}
skip |= {l.strip() for l in open(excluded) if l.strip() and not l.startswith('#')}
want = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in skip or not f.endswith(('.java', '.kt')): continue
        want.add(rel); s, d = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
            os.makedirs(os.path.dirname(d), exist_ok=True); shutil.copy2(s, d)
for root, _, files in os.walk(out):
    for f in files:
        if os.path.relpath(os.path.join(root, f), out) not in want: os.remove(os.path.join(root, f))
PY
mkdir -p "$AARS" "$TARGET/classes" "$TARGET/test-classes" "$GEN"
STAMP=$TARGET/aars/.stamp
if [ -f "$STAMP" ] && cmp -s "$STAMP" "$TARGET/aars.txt" && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" -newer "$STAMP" | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi
# framework attribute names aapt knows (API 29)
[ -s "$AARS/framework-attrs.txt" ] || aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$AARS/framework-attrs.txt"
python3 - "$BASE" "$TARGET" "$APP_PKG" <<'PY'
import os, re, sys, zipfile, shutil, glob
base, target, app_pkg = sys.argv[1:4]
aars = f'{target}/aars'
known = set(open(f'{aars}/framework-attrs.txt').read().split())
entries = []
for line in open(f'{target}/aars.txt'):
    m = re.match(r'\s*([^:\s]+):([^:]+):aar:(?:[^:]+:)?([^:]+):(compile|runtime|provided|test|system):(/[^ ]+\.aar)', line)
    if m: entries.append(m.groups())
res_dirs, pkgs, dropped = [], [], set()
def fix_xml(path, values):
    s = open(path, encoding='utf-8').read(); o = s
    def unknown(n): return n not in known
    if values:
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)                 # aapt2 shorthand
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)  # aapt 10: fraction only via <item>
        s = re.sub(r'<attr format="[^"]*" name="(android:\w+)"\s*/>', r'<attr name="\1"/>', s)  # aapt 10 rejects re-declaring android: attrs
        s = re.sub(r'<attr name="(android:\w+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'\s*<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)', lambda m: (dropped.add(m.group(1)), '')[1] if unknown(m.group(1)) else m.group(0), s, flags=re.S)
        s = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: (dropped.add(m.group(1)), f'<attr name="shim_android_{m.group(1)}" format="reference|string|integer|float|boolean|color|dimension|fraction"/>')[1] if unknown(m.group(1)) else m.group(0), s)
    if not values:
        s = re.sub(r'="@id/', '="@+id/', s)   # aapt2 allows forward @id refs, aapt 10 only @+id
    s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: (dropped.add(m.group(1)), '')[1] if unknown(m.group(1)) else m.group(0), s)
    if s != o: open(path, 'w', encoding='utf-8').write(s)
macros = {}
for g, a, v, scope, path in entries:
    d = f'{aars}/{g}_{a}'
    shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
    with zipfile.ZipFile(path) as z: z.extractall(d)
    dest = f'{target}/test-classes' if scope == 'test' else f'{target}/classes'
    for j in [f'{d}/classes.jar'] + glob.glob(f'{d}/libs/*.jar'):
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                z.extractall(dest, [n for n in z.namelist() if not n.startswith('META-INF/') or n.startswith('META-INF/services/')])
                # kotlinc finds top-level functions through META-INF/*.kotlin_module: keep them, renamed so libraries can't clash
                for n in z.namelist():
                    if n.startswith('META-INF/') and n.endswith('.kotlin_module'):
                        os.makedirs(f'{dest}/META-INF', exist_ok=True)
                        open(f'{dest}/META-INF/{g}.{a}.{os.path.basename(n)}', 'wb').write(z.read(n))
    # collect java resources? (classes.jar may carry META-INF/services, kept above)
    if os.path.isdir(f'{d}/res') and any(os.scandir(f'{d}/res')):
        res_dirs.append(f'{d}/res')
        for f in glob.glob(f'{d}/res/values*/*.xml'):
            s = open(f, encoding='utf-8').read()
            for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S): macros[name] = body.strip()
    man = open(f'{d}/AndroidManifest.xml', encoding='utf-8').read()
    pm = re.search(r'package="([^"]+)"', man)
    if pm and (os.path.isdir(f'{d}/res') or os.path.getsize(f'{d}/R.txt') > 0 if os.path.exists(f'{d}/R.txt') else False):
        if pm.group(1) != app_pkg and pm.group(1) not in pkgs: pkgs.append(pm.group(1))
for r in res_dirs:
    # resources qualified for API 30+ may point at framework resources aapt 10 lacks (@android:color/system_*): drop them
    for q in glob.glob(f'{r}/*-v*'):
        m = re.search(r'-v(\d+)(-|$)', os.path.basename(q))
        if m and int(m.group(1)) > 29: shutil.rmtree(q)
    for f in glob.glob(f'{r}/*/*.xml'):
        values = os.path.basename(os.path.dirname(f)).startswith('values')
        if macros:
            s = open(f, encoding='utf-8').read()
            s2 = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
            for _ in range(3): s2 = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s2)
            if s2 != s: open(f, 'w', encoding='utf-8').write(s2)
        fix_xml(f, values)
open(f'{aars}/res-dirs.txt', 'w').write('\n'.join(res_dirs))
open(f'{aars}/packages.txt', 'w').write(':'.join(pkgs))
print(f'android-prep: {len(entries)} AARs, {len(res_dirs)} with res, {len(pkgs)} R packages, {len(macros)} macros expanded, dropped attrs newer than API 29: {sorted(dropped)}')
PY
ARGS=()
while read -r d; do [ -n "$d" ] && ARGS+=(-S "$d"); done < "$AARS/res-dirs.txt"
rm -rf "$GEN" "$TARGET/generated-sources/r-libs"; mkdir -p "$GEN"
AAPT=(aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${ARGS[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$(cat "$AARS/packages.txt")" \
  -F "$TARGET/app-resources.ap_")
printf '%q ' "${AAPT[@]}" > "$AARS/aapt-command.txt"
"${AAPT[@]}"
# drop aapt's javadoc (R.java shrinks ~5x); app R stays in r/ (seen by kotlinc+javac), library R classes go to r-libs/ (javac only)
python3 - "$GEN" "$APP_PKG" "$TARGET/generated-sources/r-libs" <<'PY'
import os, re, sys, shutil
gen, app, libs = sys.argv[1:4]
shutil.rmtree(libs, ignore_errors=True)
for root, _, files in os.walk(gen):
    for f in files:
        if f != 'R.java': continue
        p = os.path.join(root, f); s = open(p).read()
        s = re.sub(r'/\*.*?\*/', '', s, flags=re.S); s = re.sub(r'\n\s*\n', '\n', s)
        pkg = re.search(r'package ([\w.]+);', s).group(1)
        out = p if pkg == app else os.path.join(libs, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True); open(out, 'w').write(s)
        if out != p: os.remove(p)
PY
find "$GEN" -type d -empty -delete
# styleable entries whose android: attr aapt 10 does not know were renamed shim_android_X: alias the names code expects
find "$GEN" "$TARGET/generated-sources/r-libs" -name R.java -exec sed -i -E 's/^(\s*public static (final )?int )(\w+)_shim_android_(\w+)(\s*=\s*[0-9]+;)/&\n\1\3_android_\4\5/' {} +
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/app-resources.ap_
android_custom_package=$APP_PKG
PROPS
cp "$TARGET/aars.txt" "$STAMP"
echo "android-prep: done"
