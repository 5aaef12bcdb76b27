/*
 * Checks that flag accessors give their defaults until the phenotype.hermetic_overrides system
 * property names a file of overrides. Each line of that file gives a package, a flag name and a
 * value. The property is set per test and cleared after each one, so overrides do not carry from
 * one test into the next.
 */
package googledata.experiments.mobile.gmscore.fido.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class GuardsTest {
  @Rule public final TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void clearOverrides() {
    System.clearProperty("phenotype.hermetic_overrides");
  }

  @Test
  public void flag_answersItsDefault_thenItsOverride() throws Exception {
    assertFalse(Guards.enableClearcutInLogcat());

    overrides("com.google.android.gms.fido Guards__enable_clearcut_in_logcat true");

    assertTrue(Guards.enableClearcutInLogcat());
  }

  @Test
  public void override_isParsedByType_andAValueThatDoesNotParseKeepsTheDefault() throws Exception {
    // Only lines for com.google.android.gms.fido apply, so the third line, which names another
    // package, leaves Guards at its default.
    overrides(
        "com.google.android.gms.fido PaaskTimeoutParameters__enable_bluetooth_millis 2500\n"
            + "com.google.android.gms.fido PaaskTimeoutParameters__user_authorization_millis soon\n"
            + "com.google.android.gms.other Guards__enable_clearcut_in_logcat true");

    assertEquals(2500L, PaaskTimeoutParameters.enableBluetoothMillis());
    // "soon" does not parse as a long, so this flag keeps its 180000 default.
    assertEquals(180000L, PaaskTimeoutParameters.userAuthorizationMillis());
    assertFalse(Guards.enableClearcutInLogcat());
  }

  private void overrides(String lines) throws Exception {
    // Each call writes a fresh file in the TemporaryFolder, which JUnit deletes after the test;
    // the property holds only its path.
    File file = tmp.newFile();
    Files.write(file.toPath(), lines.getBytes(StandardCharsets.UTF_8));
    System.setProperty("phenotype.hermetic_overrides", file.getPath());
  }
}
