// Stands for GrowthKit (in-app promotions library, which can't be had): a visual element tree. A
// plain stand-in; the notifications library binds a no-op implementation.
package com.google.android.libraries.internal.growth.growthkit.events;

import java.util.List;
import javax.annotation.Nullable;

/** A visual element of a promotion, with its children. */
public interface GrowthKitVisualElementNode {
  int uiType();

  int index();

  @Nullable
  List<GrowthKitVisualElementNode> children();
}
