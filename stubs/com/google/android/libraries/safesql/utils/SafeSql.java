// Stands for the safesql library's SQL fragment: SQL text whose values are bound as arguments.
package com.google.android.libraries.safesql.utils;

/** SQL text with "?" placeholders and the values bound to them, in order. */
public final class SafeSql {
  private final String query;
  private final String[] args;

  SafeSql(String query, String[] args) {
    this.query = query;
    this.args = args;
  }

  public String getQuery() {
    return query;
  }

  public String[] getArgs() {
    return args.clone();
  }
}
