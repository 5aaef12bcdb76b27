// Stands for the Play services Clearcut injection API's logger factory.
package com.google.android.gms.clearcut.inject;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import javax.inject.Inject;

/** Makes a logger for each request. */
public final class ClearcutLoggerFactoryImpl implements ClearcutLoggerFactory {
  @Inject
  public ClearcutLoggerFactoryImpl() {}

  @Override
  public ClearcutLogger getClearcutLogger(Context context, String logSource, String accountName) {
    return new ClearcutLogger(context, logSource, accountName);
  }
}
