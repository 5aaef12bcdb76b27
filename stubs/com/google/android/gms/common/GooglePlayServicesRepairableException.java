// Stands for the Play services client exception thrown when the services need a user action (an
// update or enabling) before a call can succeed.
package com.google.android.gms.common;

/** The services a call needs can be repaired by a user action. */
public class GooglePlayServicesRepairableException extends Exception {}
