// Stand-in for the Play services help client: a help request that opens at a piece of content or a
// smart journey (contact channel, symptom).
package com.google.android.gms.googlehelp;

import android.content.Intent;

public final class InProductHelp {
  private final GoogleHelp googleHelp;
  private String contentUrl;
  private int channel;
  private String symptom;

  private InProductHelp(GoogleHelp googleHelp) {
    this.googleHelp = googleHelp;
  }

  public static InProductHelp newInstance(GoogleHelp googleHelp) {
    return new InProductHelp(googleHelp);
  }

  public InProductHelp setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
    return this;
  }

  public InProductHelp setChannel(int channel) {
    this.channel = channel;
    return this;
  }

  public InProductHelp setSymptom(String symptom) {
    this.symptom = symptom;
    return this;
  }

  Intent buildIntent(String openTo) {
    return googleHelp
        .buildHelpIntent()
        .putExtra(GoogleHelp.EXTRA_OPEN_TO, openTo)
        .putExtra(GoogleHelp.EXTRA_CONTENT_URL, contentUrl)
        .putExtra(GoogleHelp.EXTRA_CHANNEL, channel)
        .putExtra(GoogleHelp.EXTRA_SYMPTOM, symptom);
  }
}
