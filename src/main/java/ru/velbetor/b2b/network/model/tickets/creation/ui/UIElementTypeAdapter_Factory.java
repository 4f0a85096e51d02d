/*
 * Builds UIElementTypeAdapter instances for Dagger, with no dependencies: get() and newInstance()
 * construct a new adapter on every call, and create() a new factory, so nothing is cached.
 */
package ru.velbetor.b2b.network.model.tickets.creation.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UIElementTypeAdapter_Factory implements Factory<UIElementTypeAdapter> {
  public UIElementTypeAdapter_Factory() {
  }

  @Override
  public UIElementTypeAdapter get() {
    return newInstance();
  }

  public static UIElementTypeAdapter_Factory create() {
    return new UIElementTypeAdapter_Factory();
  }

  public static UIElementTypeAdapter newInstance() {
    return new UIElementTypeAdapter();
  }
}
