/*
 * Connects a Flutter method channel to the Google Help launcher on Android. The plugin lifecycle
 * callbacks store three shared fields: the channel, the current activity and the engine's
 * renderer. onMethodCall needs a live activity; it builds FeedbackOptions from the call arguments,
 * wraps them in a configured GoogleHelp instance, and picks one of four launcher entry points from
 * helpContentUrl and openingMode. Screenshots come from the renderer's bitmap, and the theme and
 * primary colour come from the arguments or the activity's theme. Serialized
 * FieldRelationshipDescriptorValue protos become product-specific data entries, and any that fail
 * to parse are skipped.
 */
package com.google.android.flutter.plugins.help;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Pair;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.BaseHelpProductSpecificData;
import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;
import com.google.android.gms.googlehelp.FRDValueToProductSpecificDataEntryConverter;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.android.gms.googlehelp.ND4CSettings;
import com.google.common.flogger.GoogleLogger;
import com.google.engage.api.shared.cms.configuration.FieldRelationshipDescriptorValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HelpListener implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/help/HelpListener");
    /**
     * The activity lifecycle callbacks set and clear this field, and onDetachedFromEngine also
     * clears it. It is null whenever no activity is attached, and onMethodCall checks for that
     * before doing any work.
     */
    protected Activity activity;
    protected MethodChannel channel;
    /**
     * Assigned only when the engine's texture registry is a FlutterRenderer, so it can stay null.
     * It supplies the bitmap used as the feedback screenshot.
     */
    protected FlutterRenderer renderer;

    /**
     * Both the channel field and its handler are set here, and onDetachedFromEngine relies on this
     * having run first.
     */
    protected void createMethodChannel(BinaryMessenger messenger) {
        this.channel = new MethodChannel(messenger, "plugins.flutter.io/help");
        this.channel.setMethodCallHandler(this);
    }

    /**
     * Translates the caller's directContact code into InProductHelp's channel value by a fixed
     * mapping: 1 becomes 3, 2 stays 2, and 3 becomes 1. A null or any other value leaves the
     * channel untouched.
     */
    static void setChannel(InProductHelp utamaHelp, Integer directContact) {
        if (directContact == null) {
            return;
        }
        switch (directContact) {
            case 1:
                utamaHelp.setChannel(3);
                return;
            case 2:
                utamaHelp.setChannel(2);
                return;
            case 3:
                utamaHelp.setChannel(1);
                return;
            default:
                return;
        }
    }

    /**
     * Builds a new launcher on each call from whichever activity is current, so it is only called
     * while activity is non-null.
     */
    protected GoogleHelpLauncher getGoogleHelpLauncher() {
        return new GoogleHelpLauncher(this.activity);
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        createMethodChannel(binding.getBinaryMessenger());
        // The renderer is taken from the texture registry rather than passed in. If the registry
        // is some other implementation, the renderer field is not assigned.
        TextureRegistry textureRegistry = binding.getTextureRegistry();
        if (textureRegistry instanceof FlutterRenderer) {
            this.renderer = (FlutterRenderer) textureRegistry;
        }
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Removes the handler before dropping the reference so that no further calls reach this
        // object. The channel field is dereferenced here, so onAttachedToEngine must have run
        // first.
        this.channel.setMethodCallHandler(null);
        this.channel = null;
        this.activity = null;
        this.renderer = null;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onDetachedFromActivityForConfigChanges() {
        // Cleared during a configuration change; onReattachedToActivityForConfigChanges supplies
        // the new activity, and calls that arrive in between are answered with a null success.
        this.activity = null;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public void onMethodCall(final MethodCall call, MethodChannel.Result result) {
        // Without an activity no launcher can be built, but the call is still answered with a null
        // success rather than an error, so the Dart side's future completes.
        if (this.activity == null) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/flutter/plugins/help/HelpListener", "onMethodCall", 114,
                    "HelpListener.java").log("Activity is null when send request to help service");
            result.success(null);
            return;
        }
        // Feedback options are built first because getGoogleHelpInstance calls build() on the
        // builder and attaches the result to the GoogleHelp instance.
        FeedbackOptions.Builder feedbackOptionsBuilder = getFeedbackOptionsBuilder(call);
        GoogleHelp googleHelp = getGoogleHelpInstance(call, feedbackOptionsBuilder);
        GoogleHelpLauncher googleHelpLauncher = getGoogleHelpLauncher();
        Integer openingMode = call.argument("openingMode");
        // Entry points are chosen in priority order. A helpContentUrl wins over any openingMode;
        // otherwise openingMode 1 opens a smart journey, 2 opens the help guide, and anything
        // else, including null, launches a plain help intent. For example, openingMode 2 together
        // with a helpContentUrl still opens the content URL.
        if (call.argument("helpContentUrl") != null) {
            InProductHelp utamaHelp = InProductHelp.newInstance(googleHelp).setContentUrl(call.argument("helpContentUrl"));
            googleHelpLauncher.openToContent(utamaHelp);
        } else if (openingMode != null && openingMode.intValue() == 1) {
            InProductHelp utamaHelp = InProductHelp.newInstance(googleHelp);
            // directContact and symptom are read only on the smart journey path; the other
            // branches ignore them.
            Integer directContact = call.argument("directContact");
            setChannel(utamaHelp, directContact);
            String symptom = call.argument("symptom");
            if (symptom != null) {
                utamaHelp.setSymptom(symptom);
            }
            googleHelpLauncher.openToSmartJourney(utamaHelp);
        } else if (openingMode != null && openingMode.intValue() == 2) {
            googleHelpLauncher.openToHelpGuide(googleHelp);
        } else {
            Intent helpIntent = googleHelp.buildHelpIntent();
            googleHelpLauncher.launch(helpIntent);
        }
        // The result is sent right after the launcher is invoked and carries no outcome from the
        // help UI.
        result.success(null);
    }

    /**
     * Checks if a screenshot should be taken for feedback.
     *
     * @param call The MethodCall containing the arguments.
     * @return True if a screenshot should be taken, false otherwise.
     */
    private static boolean isScreenshot(MethodCall call) {
        // A missing argument counts as false. A present value must be a Boolean, or the cast
        // throws ClassCastException.
        return call.argument("feedbackScreenshot") != null && ((Boolean) call.argument("feedbackScreenshot")).booleanValue();
    }

    /**
     * Constructs a FeedbackOptions.Builder based on the provided MethodCall.
     *
     * @param call The MethodCall containing the arguments.
     * @return A FeedbackOptions.Builder instance.
     */
    private FeedbackOptions.Builder getFeedbackOptionsBuilder(MethodCall call) {
        FeedbackOptions.Builder builder = new FeedbackOptions.Builder();
        if (isScreenshot(call)) {
            builder.setScreenshotBitmap(this.renderer.getBitmap());
        }
        if (call.argument("accountInUse") != null) {
            builder.setAccountInUse(call.argument("accountInUse"));
        }
        if (call.argument("feedbackCategoryTag") != null) {
            builder.setCategoryTag(call.argument("feedbackCategoryTag"));
        }
        if (call.argument("feedbackProductSpecificValues") != null) {
            Map<String, String> psds = call.argument("feedbackProductSpecificValues");
            builder.addPsdsForSilentFeedback(psds, false);
        }
        // Theme strings map to ids as follows: dark to 2, light to 0 and dynamic to 3. An
        // unrecognized string still attaches a ThemeSettings whose theme is never set here.
        // getGoogleHelpInstance repeats the same mapping for the help UI's own theme.
        if (call.argument("themeMode") != null) {
            String themeMode = call.argument("themeMode");
            ThemeSettings themeSettings = new ThemeSettings();
            if (themeMode.equals("themeModeDark")) {
                themeSettings.setTheme(2);
            } else if (themeMode.equals("themeModeLight")) {
                themeSettings.setTheme(0);
            } else if (themeMode.equals("themeModeDynamic")) {
                themeSettings.setTheme(3);
            }
            builder.setThemeSettings(themeSettings);
        }
        if (call.argument("feedbackLog") != null) {
            // The log text is attached under the name "app_log" with type "text/plain". getBytes()
            // encodes it in the platform default charset.
            builder.addPsbdForSilentFeedback("app_log", "text/plain", ((String) call.argument("feedbackLog")).getBytes(), false);
        }
        return builder;
    }

    /**
     * Creates a GoogleHelp instance based on the provided MethodCall and FeedbackOptions.Builder.
     *
     * @param call The MethodCall containing the arguments for configuring GoogleHelp.
     * @param feedbackOptionsBuilder The FeedbackOptions.Builder to be used for setting feedback options.
     * @return A configured GoogleHelp instance.
     */
    private GoogleHelp getGoogleHelpInstance(final MethodCall call, FeedbackOptions.Builder feedbackOptionsBuilder) {
        String accountInUse = null;
        String helpContext = null;
        // themeId starts at 0, the same id used for themeModeLight, so a missing or unrecognized
        // themeMode ends up with that id.
        int themeId = 0;
        List<Integer> primaryColorArgs = null;
        String appPackage = null;
        if (call.argument("accountInUse") != null) {
            accountInUse = call.argument("accountInUse");
        }
        if (call.argument("helpContext") != null) {
            helpContext = call.argument("helpContext");
        }
        if (call.argument("primary_color") != null) {
            primaryColorArgs = call.argument("primary_color");
        }
        if (call.argument("appPackageOverride") != null) {
            appPackage = call.argument("appPackageOverride");
        }
        if (call.argument("themeMode") != null) {
            String themeMode = call.argument("themeMode");
            if (themeMode.equals("themeModeDark")) {
                themeId = 2;
            } else if (themeMode.equals("themeModeLight")) {
                themeId = 0;
            } else if (themeMode.equals("themeModeDynamic")) {
                themeId = 3;
            }
        }
        // The activity's cache directory is passed along with the built feedback options. This
        // dereferences activity, which onMethodCall has already checked for null.
        GoogleHelp googleHelp = GoogleHelp.newInstance(helpContext).setThemeSettings(getThemeSettings(themeId, primaryColorArgs)).setFeedbackOptions(feedbackOptionsBuilder.build(), this.activity.getCacheDir());
        if (accountInUse != null) {
            // The account type is fixed to "com.google", and accountInUse supplies only the
            // account name.
            googleHelp.setGoogleAccount(new Account(accountInUse, "com.google"));
        }
        // Sending feedback stays enabled unless helpWithFeedbackAndroid is explicitly false.
        if (!shouldShowFeedbackButtonAndroid(call)) {
            googleHelp.disableSendFeedback();
        }
        if (appPackage != null) {
            googleHelp.setAppPackageNameOverride(appPackage);
        }
        if (call.argument("helpProductSpecificValues") != null) {
            // The anonymous class captures call and rereads helpProductSpecificValues every time
            // getSyncHelpPsd runs. Each map entry becomes a key/value Pair, in the map's iteration
            // order.
            googleHelp.setHelpPsd(new BaseHelpProductSpecificData() {
                @Override // com.google.android.gms.googlehelp.BaseHelpProductSpecificData
                public List<Pair<String, String>> getSyncHelpPsd() {
                    Map<String, String> psdArgument = call.argument("helpProductSpecificValues");
                    List<Pair<String, String>> convertedPsd = new ArrayList<>();
                    for (Map.Entry<String, String> entry : psdArgument.entrySet()) {
                        convertedPsd.add(Pair.create(entry.getKey(), entry.getValue()));
                    }
                    return convertedPsd;
                }
            });
        }
        if (call.argument("helpFRDProductSpecificValuesBytes") != null) {
            // Entries that are null or fail to parse are dropped, so the resulting list can be
            // shorter than the input list.
            googleHelp.setFrdPsds(getFrdPsds(call.argument("helpFRDProductSpecificValuesBytes")));
        }
        // ND4C settings are attached only when the enabled flag is present. COUNTRY_CODE is read
        // only in that case and is otherwise ignored.
        if (call.argument("ND4CSettings_ENABLED") != null) {
            ND4CSettings nd4CSettings = new ND4CSettings().setEnabled(((Boolean) call.argument("ND4CSettings_ENABLED")).booleanValue());
            String countryCode = call.argument("COUNTRY_CODE");
            if (countryCode != null) {
                nd4CSettings.setCountryCode(countryCode);
            }
            googleHelp.setND4CSettings(nd4CSettings);
        }
        return googleHelp;
    }

    /**
     * Creates a ThemeSettings object based on the provided theme ID and primary color arguments.
     *
     * @param themeId The ID of the theme to be set.
     * @param primaryColorArgs The list of integers representing the primary color. Used only if it contains 4 elements.
     * @return A ThemeSettings object with the specified theme and primary color.
     */
    private ThemeSettings getThemeSettings(int themeId, List<Integer> primaryColorArgs) {
        int primaryArgb;
        // Exactly four components are required, in A, R, G, B order. A null list or a list of any
        // other size falls back to the primary colour of the activity's theme.
        boolean hasPrimaryColor = primaryColorArgs != null && primaryColorArgs.size() == 4;
        if (hasPrimaryColor) {
            int primaryA = primaryColorArgs.get(0).intValue();
            int primaryR = primaryColorArgs.get(1).intValue();
            int primaryG = primaryColorArgs.get(2).intValue();
            int primaryB = primaryColorArgs.get(3).intValue();
            // For example, [255, 0, 128, 255] packs into 0xFF0080FF, with alpha in the top byte.
            primaryArgb = Color.argb(primaryA, primaryR, primaryG, primaryB);
        } else {
            primaryArgb = ThemeSettings.getThemePrimaryColor(this.activity);
        }
        return new ThemeSettings().setTheme(themeId).setPrimaryColor(primaryArgb);
    }

    /**
     * Determines whether the feedback button should be shown for Android based on the provided method call.
     *
     * @param call The method call containing the arguments for determining feedback button visibility.
     * @return True if the feedback button should be shown, false otherwise.
     */
    private static boolean shouldShowFeedbackButtonAndroid(MethodCall call) {
         // Defaults to true, so the feedback button is shown when the argument is absent.
         boolean showFeedbackButton = true;
         if (call.argument("helpWithFeedbackAndroid") != null) {
             showFeedbackButton = ((Boolean) call.argument("helpWithFeedbackAndroid")).booleanValue();
         }
         return showFeedbackButton;
    }

    /**
     * Each non-null byte array is parsed as a FieldRelationshipDescriptorValue with an empty
     * extension registry, then converted to an entry. The output keeps the input order.
     */
    private static List<FRDProductSpecificDataEntry> getFrdPsds(List<byte[]> frdPsdBytesList) {
        List<FRDProductSpecificDataEntry> frdPsds = new ArrayList<>();
        for (byte[] frdPsdBytes : frdPsdBytesList) {
            if (frdPsdBytes != null) {
                try {
                    FieldRelationshipDescriptorValue frdValue = FieldRelationshipDescriptorValue.parseFrom(frdPsdBytes, ExtensionRegistryLite.getEmptyRegistry());
                    frdPsds.add(FRDValueToProductSpecificDataEntryConverter.INSTANCE.convert(frdValue));
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    // A malformed proto, or a value the converter rejects, is logged and skipped,
                    // so one bad entry does not stop the remaining ones from being processed.
                    logger.atSevere().withCause(e)
                            .withInjectedLogSite("com/google/android/flutter/plugins/help/HelpListener", "getFrdPsds", 303,
                            "HelpListener.java").log("Could not parse FieldRelationshipDescriptorValue proto. Ignoring.");
                }
            }
        }
        return frdPsds;
    }
}
