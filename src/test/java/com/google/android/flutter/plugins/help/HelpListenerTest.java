/*
 * Drives HelpListener through a real FlutterEngine's DartExecutor on the "plugins.flutter.io/help"
 * channel, as the Dart side would, and inspects the intent it starts. setUp builds a
 * FlutterFragmentActivity and adds the plugin to that activity's engine, so calls reach an
 * attached activity. open() sends one call, requires a null success reply, and takes the next
 * started activity, which must carry GoogleHelp.ACTION_HELP. The tests map argument combinations
 * to intent extras: the opening mode, remapping of the contact channel, parsing of theme colours,
 * feedback options and product-specific data. A last test covers an engine with no activity, which
 * opens nothing.
 */
package com.google.android.flutter.plugins.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.common.collect.ImmutableMap;
import com.google.engage.api.shared.cms.configuration.FieldRelationshipDescriptorValue;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class HelpListenerTest {
  private Activity activity;
  private FlutterEngine engine;

  @Before
  public void setUp() {
    FlutterFragmentActivity flutterActivity =
        Robolectric.buildActivity(FlutterFragmentActivity.class).setup().get();
    activity = flutterActivity;
    engine = flutterActivity.getFlutterEngine();
    // The engine already belongs to the activity, so the plugin added here is handed that
    // activity, which is where the help intent is started from.
    engine.getPlugins().add(new HelpListener());
  }

  /** Sends a help call and checks that it is answered with null. */
  private static void call(FlutterEngine engine, Map<String, Object> arguments) {
    List<Object> replies = new ArrayList<>();
    engine
        .getDartExecutor()
        .send(
            "plugins.flutter.io/help",
            new MethodCall("help", arguments),
            new MethodChannel.Result() {
              @Override
              public void success(Object result) {
                replies.add(result);
              }

              @Override
              public void error(String code, String message, Object details) {
                replies.add("error " + code);
              }

              @Override
              public void notImplemented() {
                replies.add("notImplemented");
              }
            });
    // Exactly one reply, a success with null, must already be present when send returns; an error
    // or notImplemented would add a string and fail this check.
    assertEquals(Arrays.asList((Object) null), replies);
  }

  private Intent open(Map<String, Object> arguments) {
    call(engine, arguments);
    // getNextStartedActivity removes the intent it returns, so two open() calls in one test get
    // two separate intents, in order.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(GoogleHelp.ACTION_HELP, intent.getAction());
    return intent;
  }

  @Test
  public void helpContentUrl_opensContent_evenWithAnOpeningMode() {
    // openingMode 1 would otherwise mean smartJourney, but a helpContentUrl takes precedence and
    // the intent opens to content; helpContext is passed through unchanged.
    Intent intent =
        open(ImmutableMap.of("helpContentUrl", "https://help.example/1", "openingMode", 1,
            "helpContext", "settings"));

    assertEquals("content", intent.getStringExtra(GoogleHelp.EXTRA_OPEN_TO));
    assertEquals("https://help.example/1", intent.getStringExtra(GoogleHelp.EXTRA_CONTENT_URL));
    assertEquals("settings", intent.getStringExtra(GoogleHelp.EXTRA_HELP_CONTEXT));
  }

  @Test
  public void openingMode1_opensSmartJourney_withReversedChannelAndSymptom() {
    // directContact is mapped in reverse: 1 becomes channel 3 (below) and 3 becomes channel 1,
    // while symptom is copied into its own extra.
    Intent directContact1 =
        open(ImmutableMap.of("openingMode", 1, "directContact", 1, "symptom", "s"));
    Intent directContact3 = open(ImmutableMap.of("openingMode", 1, "directContact", 3));

    assertEquals("smartJourney", directContact1.getStringExtra(GoogleHelp.EXTRA_OPEN_TO));
    assertEquals(3, directContact1.getIntExtra(GoogleHelp.EXTRA_CHANNEL, -1));
    assertEquals("s", directContact1.getStringExtra(GoogleHelp.EXTRA_SYMPTOM));
    assertEquals(1, directContact3.getIntExtra(GoogleHelp.EXTRA_CHANNEL, -1));
  }

  @Test
  public void openingMode2_opensHelpGuide_otherwisePlainHelp() {
    Intent guide = open(ImmutableMap.of("openingMode", 2, "primary_color", Arrays.asList(1, 2, 3)));
    // 3 is neither 1 nor 2, so the intent opens plain help.
    Intent plain = open(ImmutableMap.of("openingMode", 3));

    assertEquals("helpGuide", guide.getStringExtra(GoogleHelp.EXTRA_OPEN_TO));
    // A colour needs four entries; three fall back to the activity theme's primary colour.
    assertEquals(
        ThemeSettings.getThemePrimaryColor(activity),
        guide.getBundleExtra(GoogleHelp.EXTRA_THEME_SETTINGS).getInt("primaryColor"));
    // With plain help no EXTRA_OPEN_TO extra is set at all, rather than an empty or default value.
    assertFalse(plain.hasExtra(GoogleHelp.EXTRA_OPEN_TO));
  }

  @Test
  public void feedbackAndHelpArguments_allReachTheOpenedHelp() {
    byte[] frd =
        FieldRelationshipDescriptorValue.newBuilder().setFrdIdentifier(7).setValue("x").build()
            .toByteArray();
    byte[] noField = FieldRelationshipDescriptorValue.newBuilder().setValue("y").build()
        .toByteArray();
    Map<String, Object> arguments = new HashMap<>();
    // Asks for a screenshot of the activity; the feedback options then name a file that must be
    // non-empty.
    arguments.put("feedbackScreenshot", true);
    arguments.put("accountInUse", "a@example.com");
    arguments.put("feedbackCategoryTag", "tag");
    arguments.put("feedbackProductSpecificValues", ImmutableMap.of("k", "v"));
    // themeModeDark becomes theme 2, both in the intent's theme settings and in the theme settings
    // nested in the feedback options.
    arguments.put("themeMode", "themeModeDark");
    arguments.put("feedbackLog", "log");
    // Four entries give a full colour: 255, 0, 0, 255 yields 0xFF0000FF as the primary colour.
    arguments.put("primary_color", Arrays.asList(255, 0, 0, 255));
    arguments.put("appPackageOverride", "com.example");
    // The flag is inverted: false here sets EXTRA_SEND_FEEDBACK_DISABLED to true.
    arguments.put("helpWithFeedbackAndroid", false);
    arguments.put("helpProductSpecificValues", ImmutableMap.of("h", "1"));
    // Bytes that fail to parse or name no field are dropped.
    arguments.put("helpFRDProductSpecificValuesBytes",
        Arrays.asList(frd, new byte[] {0x08}, noField, null));
    // ND4CSettings_ENABLED and COUNTRY_CODE end up together in one ND4C settings bundle as enabled
    // and countryCode.
    arguments.put("ND4CSettings_ENABLED", true);
    arguments.put("COUNTRY_CODE", "DE");

    Intent intent = open(arguments);

    // The account in use becomes an Account of type com.google under the same name, and is also
    // copied into the feedback options.
    assertEquals(new Account("a@example.com", "com.google"),
        intent.getParcelableExtra(GoogleHelp.EXTRA_GOOGLE_ACCOUNT));
    assertTrue(intent.getBooleanExtra(GoogleHelp.EXTRA_SEND_FEEDBACK_DISABLED, false));
    assertEquals("com.example", intent.getStringExtra(GoogleHelp.EXTRA_APP_PACKAGE_NAME_OVERRIDE));
    Bundle theme = intent.getBundleExtra(GoogleHelp.EXTRA_THEME_SETTINGS);
    assertEquals(2, theme.getInt("theme"));
    assertEquals(0xFF0000FF, theme.getInt("primaryColor"));
    assertEquals("1", intent.getBundleExtra(GoogleHelp.EXTRA_HELP_PSD).getString("h"));
    ArrayList<Bundle> frdPsds = intent.getParcelableArrayListExtra(GoogleHelp.EXTRA_FRD_PSDS);
    assertEquals(1, frdPsds.size());
    assertEquals(7, frdPsds.get(0).getInt("frdIdentifier"));
    Bundle nd4c = intent.getBundleExtra(GoogleHelp.EXTRA_ND4C_SETTINGS);
    assertTrue(nd4c.getBoolean("enabled"));
    assertEquals("DE", nd4c.getString("countryCode"));
    Bundle feedback = intent.getBundleExtra(GoogleHelp.EXTRA_FEEDBACK_OPTIONS);
    assertTrue(new File(feedback.getString("screenshotFile")).length() > 0);
    assertEquals("a@example.com", feedback.getString("accountInUse"));
    assertEquals("tag", feedback.getString("categoryTag"));
    // Each product-specific entry becomes a nested bundle under its key, holding the string under
    // "value".
    assertEquals("v", feedback.getBundle("psds").getBundle("k").getString("value"));
    // feedbackLog is attached as binary product-specific data named app_log, carrying the string's
    // bytes and the text/plain mime type.
    Bundle log = feedback.getBundle("psbds").getBundle("app_log");
    assertEquals("text/plain", log.getString("mimeType"));
    assertArrayEquals("log".getBytes(), log.getByteArray("data"));
    assertEquals(2, feedback.getBundle("themeSettings").getInt("theme"));
  }

  @Test
  public void withoutActivity_answersNullAndOpensNothing() {
    // An engine made from the application alone has no activity, so the plugin must still answer
    // null but has nowhere to start the help intent.
    FlutterEngine detached = new FlutterEngine(RuntimeEnvironment.getApplication());
    detached.getPlugins().add(new HelpListener());

    call(detached, ImmutableMap.of("openingMode", 2));

    // Checked on the application's shadow, since there is no activity whose started intents could
    // be read.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
