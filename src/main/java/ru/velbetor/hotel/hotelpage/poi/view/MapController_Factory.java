/*
 * Dagger factory that builds a new MapController from the injected Context on each get().
 */
package ru.velbetor.hotel.hotelpage.poi.view;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * create() serves the component, while newInstance lets callers pass a Context directly without a
 * provider.
 */
public final class MapController_Factory implements Factory<MapController> {
  private final Provider<Context> contextProvider;

  public MapController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapController get() {
    return newInstance(contextProvider.get());
  }

  public static MapController_Factory create(Provider<Context> contextProvider) {
    return new MapController_Factory(contextProvider);
  }

  public static MapController newInstance(Context context) {
    return new MapController(context);
  }
}
