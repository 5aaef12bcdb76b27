// Stands for the TikTok injection check annotation that marks a multibinding contribution that no
// one is expected to read.
package com.google.apps.tiktok.inject.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotated multibinding contribution may be unused. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface UnusedMultibinding {}
