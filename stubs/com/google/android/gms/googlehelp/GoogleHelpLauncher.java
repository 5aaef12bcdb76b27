// Stand-in for the Play services help client: opens help from an activity. Help is a service that
// can't be had here, so the launcher only starts the Intent that it builds.
package com.google.android.gms.googlehelp;

import android.app.Activity;
import android.content.Intent;

public final class GoogleHelpLauncher {
  private final Activity activity;

  public GoogleHelpLauncher(Activity activity) {
    this.activity = activity;
  }

  public void launch(Intent helpIntent) {
    activity.startActivity(helpIntent);
  }

  public void openToContent(InProductHelp inProductHelp) {
    launch(inProductHelp.buildIntent("content"));
  }

  public void openToSmartJourney(InProductHelp inProductHelp) {
    launch(inProductHelp.buildIntent("smartJourney"));
  }

  public void openToHelpGuide(GoogleHelp googleHelp) {
    launch(googleHelp.buildHelpIntent().putExtra(GoogleHelp.EXTRA_OPEN_TO, "helpGuide"));
  }
}
