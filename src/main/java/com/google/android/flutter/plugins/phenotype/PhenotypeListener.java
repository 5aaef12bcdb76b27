package com.google.android.flutter.plugins.phenotype;

import android.content.Context;

import com.google.android.libraries.phenotype.client.HermeticFileOverrides;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Flutter plugin that hands the Dart side, on "plugins.flutter.io/phenotype", the flags
 * configuration of the app's config package, with the hermetic file overrides applied.
 */
public class PhenotypeListener implements MethodChannel.MethodCallHandler, FlutterPlugin {
  private MethodChannel channel;
  private Context context;

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    context = binding.getApplicationContext();
    channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/phenotype");
    channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
    context = null;
  }

  /**
   * Answers "getConfiguration" with {"flags": {...}, "isDelta": false}. No flags come from a
   * server here, so the flags are those of the overrides file when it exists (then "isDelta" is
   * true).
   */
  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    if (!call.method.equals("getConfiguration")) {
      result.notImplemented();
      return;
    }
    Map<String, Object> configuration = new HashMap<>();
    configuration.put("flags", new HashMap<String, Object>());
    configuration.put("isDelta", false);
    FlutterHermeticFileOverrides.applyFileOverridesIfProvided(
        HermeticFileOverrides.fromContext(context), configuration, context.getPackageName());
    result.success(configuration);
  }
}
