# Builds, then checks the line that each job prints.
set -e
mvn -B -q package
rm -rf plugins
pass=0 fail=0
check() {
	out=$(printf "$1" | mvn -q exec:java)
	shift
	for line; do
		echo "$out" | grep -qF "$line" || { echo "missing: $line"; fail=$((fail + 1)); return; }
	done
	pass=$((pass + 1))
}
check 'join Steve\njc\njc reload\njc list\n' Enabled 'Steve issued server command: /spawn' \
	'CONSOLE issued server command: /say Welcome Steve!' 'joinc reload' 'Reloaded config.' 'Invalid operation.' Disabled
sed -i 's/- spawn/- jc/' plugins/JoinCommands/config.yml
check 'join Alex\n' "You don't have permission!)"
printf '\n%s passed, %s failed\n' $pass $fail
[ $fail = 0 ]
