CP = build:/usr/share/java/junit4.jar

test:
	mkdir -p build
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/resources.ap_
	javac -d build -cp $(CP) $$(find src/main/java src/test/java -name '*.java')
	java -cp $(CP) org.junit.runner.JUnitCore ru.ixtania.mobile.sushimaga.RTest

.PHONY: test
