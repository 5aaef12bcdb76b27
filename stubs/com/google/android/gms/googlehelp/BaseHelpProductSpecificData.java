// Stand-in for the Play services help client: product-specific data that the app adds to a help
// request, read when the request is sent.
package com.google.android.gms.googlehelp;

import android.util.Pair;
import java.util.List;

public abstract class BaseHelpProductSpecificData {
  public abstract List<Pair<String, String>> getSyncHelpPsd();
}
