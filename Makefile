SHELL = /bin/bash
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = com/pelrilin/memorygamefour/R.java
# The name=value pairs of an R.java, one a line, comments and spaces left out.
PAIRS = perl -0pe 's{/\*.*?\*/}{}gs; s/\s//g; s/;/;\n/g' $(1) | grep = | sort

all:
	mkdir -p target/gen target/classes
	aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.apk
	javac -d target/classes src/main/java/$(R)

test: all
	diff <($(call PAIRS,target/gen/$(R))) <($(call PAIRS,src/main/java/$(R)))
	aapt dump badging target/app.apk | grep -F "application: label='Memory Game' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

.PHONY: all test
