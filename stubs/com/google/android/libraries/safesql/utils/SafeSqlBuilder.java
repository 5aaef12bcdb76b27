// Stands for the safesql library's builder: SQL is appended as text, values only as arguments.
package com.google.android.libraries.safesql.utils;

import java.util.ArrayList;
import java.util.List;

/** Builds a {@link SafeSql}. */
public final class SafeSqlBuilder {
  private final StringBuilder query = new StringBuilder();
  private final List<String> args = new ArrayList<>();

  private SafeSqlBuilder() {}

  public static SafeSqlBuilder builder() {
    return new SafeSqlBuilder();
  }

  /** Appends SQL text. */
  public SafeSqlBuilder append(String sql) {
    query.append(sql);
    return this;
  }

  /** Appends {@code sql} with its arguments. */
  public SafeSqlBuilder append(SafeSql sql) {
    return appendArgs(sql.getQuery(), (Object[]) sql.getArgs());
  }

  /** Appends SQL text with "?" placeholders and binds {@code args} to them. */
  public SafeSqlBuilder appendArgs(String sql, Object... args) {
    query.append(sql);
    for (Object arg : args) {
      this.args.add(String.valueOf(arg));
    }
    return this;
  }

  public SafeSql build() {
    return new SafeSql(query.toString(), args.toArray(new String[0]));
  }
}
