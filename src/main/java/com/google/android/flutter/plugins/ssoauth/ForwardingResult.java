package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel;

/** Hands each reply on to another Result; subclasses override the replies that they change. */
class ForwardingResult implements MethodChannel.Result {
  private final MethodChannel.Result result;

  ForwardingResult(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public void success(Object value) {
    result.success(value);
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    result.error(errorCode, errorMessage, errorDetails);
  }

  @Override
  public void notImplemented() {
    result.notImplemented();
  }
}
