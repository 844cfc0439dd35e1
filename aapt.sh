# Packs res at R.java's ids, unpacks androidx.test:monitor; $1: Maven's repository.
set -e
mkdir -p target/gen/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} /0x/{n=$4; if(t=="style")gsub("_",".",n)
  printf "<public type=\"%s\" name=\"%s\" id=\"%.10s\"/>\n", t, n, $6} END{print "</resources>"}' \
  src/main/java/com/cyrorix/biotakpn54/R.java > target/gen/values/public.xml
v=14-robolectric-10818077
aapt package -f -M src/main/AndroidManifest.xml -S target/gen -S src/main/res -F target/app.ap_ \
  -I $1/org/robolectric/android-all/$v/android-all-$v.jar
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
