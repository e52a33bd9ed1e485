# Builds the plug-in, then checks what the stand-in proxy prints for chat lines.
export LC_ALL=C.UTF-8
mvn -q package dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
rm -rf target/inkzzz
pass=0 fail=0
check() {
    want=$(printf "$1"); shift
    got=$(java -cp "$(cat target/cp)" stubs/Proxy.java "$@" 2>/dev/null)
    if [ "$got" = "$want" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $*: $got"; fi
}
hidden='player sees: §cUnknown command.\ncancelled'
check "$hidden\n$hidden\n$hidden" /plugins /e:help /VER
check 'server gets: /help\nserver gets: pl' /help pl
OP=1 check 'server gets: /pl' /pl
printf "Message: '&aAsk staff.'\n" > target/inkzzz/config.yml
check 'player sees: §aAsk staff.\ncancelled' /pl
rm -rf target/inkzzz
echo "$pass passed, $fail failed"
[ $fail = 0 ]
