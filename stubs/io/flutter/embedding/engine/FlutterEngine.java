// Stand-in for the Flutter embedding (io.flutter): an engine without a Dart runtime. It holds the
// messenger, the renderer and the plugins, attaches each plugin that is added, and hands the
// activity to the plugins that want it.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plugins are held one per class, in the order they were added; a second plugin of a class already
 * held is ignored, and a plugin added after attachToActivity joins that activity at once.
 */
public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final FlutterRenderer renderer;
  private final FlutterPlugin.FlutterPluginBinding pluginBinding;
  private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private ActivityPluginBinding activityBinding;

  private final PluginRegistry registry =
      new PluginRegistry() {
        @Override
        public void add(FlutterPlugin plugin) {
          if (plugins.containsKey(plugin.getClass())) {
            return;
          }
          plugins.put(plugin.getClass(), plugin);
          plugin.onAttachedToEngine(pluginBinding);
          if (plugin instanceof ActivityAware && activityBinding != null) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
          }
        }

        @Override
        public boolean has(Class<? extends FlutterPlugin> pluginClass) {
          return plugins.containsKey(pluginClass);
        }

        @Override
        public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
          return plugins.get(pluginClass);
        }
      };

  public FlutterEngine(Context context) {
    renderer = new FlutterRenderer(context);
    pluginBinding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), this);
  }

  public PluginRegistry getPlugins() {
    return registry;
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public FlutterRenderer getRenderer() {
    return renderer;
  }

  public boolean hasPlugin(String pluginClassName) {
    for (Class<?> pluginClass : plugins.keySet()) {
      if (pluginClass.getName().equals(pluginClassName)) {
        return true;
      }
    }
    return false;
  }

  public ActivityPluginBinding getActivityPluginBinding() {
    return activityBinding;
  }

  public void attachToActivity(Activity activity) {
    activityBinding = new ActivityPluginBinding(activity);
    renderer.setActivity(activity);
    for (FlutterPlugin plugin : plugins.values()) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
      }
    }
  }

  public void detachFromActivity() {
    for (FlutterPlugin plugin : plugins.values()) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onDetachedFromActivity();
      }
    }
    activityBinding = null;
    renderer.setActivity(null);
  }

  /** Detaches every plugin from the engine. */
  public void destroy() {
    // Unlike Flutter's engine, whose destroy also detaches activity-aware plugins from the
    // activity and shuts down Dart, this stub only detaches each plugin from the engine.
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
      plugin.onDetachedFromEngine(pluginBinding);
    }
    plugins.clear();
  }
}
