#!/bin/bash
# Fetches the artifacts of build/deps.txt, unpacks them into target/classes (test-only ones into
# target/test-classes) and makes R and the resource apk with Debian's aapt. Run by Maven at initialize.
set -e
cd "$(dirname "$0")/.." && mkdir -p target && cd target
if [ ! -f prepared ]; then
rm -rf deps aar r && mkdir -p deps aar r classes test-classes
{ echo "<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version>
<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
<configuration><outputDirectory>$PWD/deps</outputDirectory><artifactItems>"
  grep -v '^#' ../build/deps.txt | while read -r a scope; do IFS=: read -r g n v t <<<"$a"
    echo "<artifactItem><groupId>$g</groupId><artifactId>$n</artifactId><version>$v</version><type>$t</type><destFileName>$n.${scope:-main}.$t</destFileName></artifactItem>"; done
  echo "</artifactItems></configuration></plugin></plugins></build></project>"; } > fetch.xml
mvn -B -q -f fetch.xml ${1:+-Dmaven.repo.local=$1} dependency:copy
unjar() { # jar, destination: classes without module-info; each kotlin_module under a name of its own
  unzip -qo "$1" -d "$2" -x module-info.class 'META-INF/versions/*' 'META-INF/*.kotlin_module' 2>/dev/null
  rm -rf km; if unzip -qoj "$1" 'META-INF/*.kotlin_module' -d km 2>/dev/null; then
    for m in km/*; do cp "$m" "$2/META-INF/$(basename "$1")-${m##*/}"; done; fi
}
for f in deps/*; do n=$(basename "$f"); b=${n%.*}; case $b in *.test) to=test-classes;; *.main) to=classes;; *) continue;; esac
  if [[ $n == *.aar ]]; then unzip -qo "$f" -d "aar/$b"; unjar "aar/$b/classes.jar" $to
    for j in aar/$b/libs/*.jar; do [ -f "$j" ] && unjar "$j" $to; done
  else unjar "$f" $to; fi
done
find aar -path '*/res/*.xml' -exec sed -i -e '/android:lStar/d' -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
touch prepared; fi
res=(); pk=()
for d in aar/*; do [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(printf '%s\n' "${pk[@]}" | sort -u | paste -sd:)" -J r -F app.ap_
