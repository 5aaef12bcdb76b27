// Stands for Error Prone's @RestrictedInheritance annotation (not in the published
// error_prone_annotations release that the build uses).
package com.google.errorprone.annotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Restricts which code may implement or extend the annotated type. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RestrictedInheritance {
  String explanation();

  String link();

  String allowedOnPath() default "";

  Class<? extends Annotation>[] allowlistAnnotations() default {};
}
