/*
 * Builds a package from the manifest and res directory with aapt, then checks that every field of
 * each R inner class names a resource in aapt's dump.
 */
package com.solsario.drivingdead;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void aaptPacksEveryResourceThatRNames() throws Exception {
    Process p = new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml"
        + " -S src/main/res -I /usr/share/android-framework-res/framework-res.apk"
        + " -F target/app.ap_ && aapt dump resources target/app.ap_").redirectErrorStream(true).start();
    // Underscores replace dots so the package name matches R's spelling.
    String out = new String(p.getInputStream().readAllBytes()).replace('.', '_');
    assertEquals(out, 0, p.waitFor());
    assertTrue(out, out.contains("name=" + BuildConfig.APPLICATION_ID.replace('.', '_') + "\n"));
    // aapt numbers its types from attr on, R's start with drawable: compare names, not ids.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Colons on both sides stop :string/app: matching inside :string/app_name:.
        String name = ":" + type.getSimpleName() + "/" + field.getName() + ":";
        assertTrue(name, out.contains(name));
      }
    }
  }
}
