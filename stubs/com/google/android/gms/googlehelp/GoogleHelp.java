// Stand-in for the Play services help client: a help request (help context, account, theme,
// feedback options, product-specific data, regulated-country settings) and the Intent that opens
// help with it. Each setting travels in the Intent, so what opened can be read back.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class GoogleHelp {
  public static final String ACTION_HELP = "com.google.android.gms.googlehelp.HELP";
  public static final String EXTRA_HELP_CONTEXT = "helpContext";
  public static final String EXTRA_THEME_SETTINGS = "themeSettings";
  public static final String EXTRA_FEEDBACK_OPTIONS = "feedbackOptions";
  public static final String EXTRA_GOOGLE_ACCOUNT = "googleAccount";
  public static final String EXTRA_SEND_FEEDBACK_DISABLED = "sendFeedbackDisabled";
  public static final String EXTRA_APP_PACKAGE_NAME_OVERRIDE = "appPackageNameOverride";
  public static final String EXTRA_HELP_PSD = "helpPsd";
  public static final String EXTRA_FRD_PSDS = "frdPsds";
  public static final String EXTRA_ND4C_SETTINGS = "nd4cSettings";
  public static final String EXTRA_OPEN_TO = "openTo";
  public static final String EXTRA_CONTENT_URL = "contentUrl";
  public static final String EXTRA_CHANNEL = "channel";
  public static final String EXTRA_SYMPTOM = "symptom";

  private final String helpContext;
  private ThemeSettings themeSettings;
  private Bundle feedbackOptions;
  private Account googleAccount;
  private boolean sendFeedbackDisabled;
  private String appPackageNameOverride;
  private BaseHelpProductSpecificData helpPsd;
  private List<FRDProductSpecificDataEntry> frdPsds = new ArrayList<>();
  private ND4CSettings nd4cSettings;

  private GoogleHelp(String helpContext) {
    this.helpContext = helpContext;
  }

  public static GoogleHelp newInstance(String helpContext) {
    return new GoogleHelp(helpContext);
  }

  public GoogleHelp setThemeSettings(ThemeSettings themeSettings) {
    this.themeSettings = themeSettings;
    return this;
  }

  /** Takes the options as they are now; a screenshot is kept as a file in cacheDir. */
  public GoogleHelp setFeedbackOptions(FeedbackOptions feedbackOptions, File cacheDir) {
    try {
      this.feedbackOptions = feedbackOptions.toBundle(cacheDir);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return this;
  }

  public GoogleHelp setGoogleAccount(Account googleAccount) {
    this.googleAccount = googleAccount;
    return this;
  }

  public GoogleHelp disableSendFeedback() {
    sendFeedbackDisabled = true;
    return this;
  }

  public GoogleHelp setAppPackageNameOverride(String appPackageNameOverride) {
    this.appPackageNameOverride = appPackageNameOverride;
    return this;
  }

  public GoogleHelp setHelpPsd(BaseHelpProductSpecificData helpPsd) {
    this.helpPsd = helpPsd;
    return this;
  }

  public GoogleHelp setFrdPsds(List<FRDProductSpecificDataEntry> frdPsds) {
    this.frdPsds = frdPsds;
    return this;
  }

  public GoogleHelp setND4CSettings(ND4CSettings nd4cSettings) {
    this.nd4cSettings = nd4cSettings;
    return this;
  }

  /** The help Intent; product-specific data is read from helpPsd now. */
  public Intent buildHelpIntent() {
    // This stub puts each setting in its own extra and sets no target package, unlike the Play
    // services client, which addresses the Intent to the Play services package and carries the
    // whole GoogleHelp object as one parcelable extra.
    Intent intent =
        new Intent(ACTION_HELP)
            .putExtra(EXTRA_HELP_CONTEXT, helpContext)
            .putExtra(EXTRA_FEEDBACK_OPTIONS, feedbackOptions)
            .putExtra(EXTRA_GOOGLE_ACCOUNT, googleAccount)
            .putExtra(EXTRA_SEND_FEEDBACK_DISABLED, sendFeedbackDisabled)
            .putExtra(EXTRA_APP_PACKAGE_NAME_OVERRIDE, appPackageNameOverride);
    if (themeSettings != null) {
      intent.putExtra(EXTRA_THEME_SETTINGS, themeSettings.toBundle());
    }
    if (helpPsd != null) {
      Bundle psd = new Bundle();
      for (Pair<String, String> entry : helpPsd.getSyncHelpPsd()) {
        psd.putString(entry.first, entry.second);
      }
      intent.putExtra(EXTRA_HELP_PSD, psd);
    }
    ArrayList<Bundle> frdBundles = new ArrayList<>();
    for (FRDProductSpecificDataEntry entry : frdPsds) {
      frdBundles.add(entry.toBundle());
    }
    intent.putParcelableArrayListExtra(EXTRA_FRD_PSDS, frdBundles);
    if (nd4cSettings != null) {
      intent.putExtra(EXTRA_ND4C_SETTINGS, nd4cSettings.toBundle());
    }
    return intent;
  }
}
