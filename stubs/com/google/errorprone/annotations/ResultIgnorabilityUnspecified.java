// Stands for Error Prone's @ResultIgnorabilityUnspecified annotation (not in the published
// error_prone_annotations release that the build uses).
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method whose result may or may not be ignored by callers. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ResultIgnorabilityUnspecified {}
