/*
 * Checks what PhenotypeListener answers to getConfiguration on the phenotype channel. Each call
 * builds a fresh engine with the plugin and returns the first success reply. Without an overrides
 * file, the flags map is empty and isDelta is false. With a file under the app's files directory,
 * only lines naming this package contribute flags, and isDelta becomes true.
 */
package com.google.android.flutter.plugins.phenotype;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class PhenotypeListenerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private Object getConfiguration() {
    FlutterEngine engine = new FlutterEngine(context);
    engine.getPlugins().add(new PhenotypeListener());
    List<Object> replies = new ArrayList<>();
    engine
        .getDartExecutor()
        .send(
            "plugins.flutter.io/phenotype",
            new MethodCall("getConfiguration", null),
            new MethodChannel.Result() {
              @Override
              public void success(Object result) {
                replies.add(result);
              }

              @Override
              public void error(String code, String message, Object details) {}

              @Override
              public void notImplemented() {}
            });
    // Errors and notImplemented add nothing, and the reply must arrive before send returns;
    // otherwise this throws IndexOutOfBoundsException instead of failing an assertion.
    return replies.get(0);
  }

  @Test
  public void getConfiguration_withoutOverrides_isEmptyAndNoDelta() {
    assertEquals(ImmutableMap.of("flags", ImmutableMap.of(), "isDelta", false), getConfiguration());
  }

  @Test
  public void getConfiguration_takesFlagsOfOverridesFile() throws Exception {
    File file = new File(context.getFilesDir(), "phenotype/hermetic_overrides");
    file.getParentFile().mkdirs();
    // Each line is package, flag name, value; the second line names another package, so only
    // Feature__on, as the string "true", is expected back.
    String lines = context.getPackageName() + " Feature__on true\nother.package Other__x 1\n";
    Files.write(file.toPath(), lines.getBytes(StandardCharsets.UTF_8));

    assertEquals(
        ImmutableMap.of("flags", ImmutableMap.of("Feature__on", "true"), "isDelta", true),
        getConfiguration());
  }
}
