/*
 * Dagger factory for LocationTracker. create() keeps the context and location-manager providers,
 * and each get() resolves both and builds a tracker through newInstance().
 */
package ru.velbetor.android.core.system.location;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import android.location.LocationManager;

public final class LocationTracker_Factory implements Factory<LocationTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public LocationTracker_Factory(Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationTracker get() {
    // Both providers are resolved on every call, so two get() calls give two separate trackers.
    // Sharing one is left to the graph's scope.
    return newInstance(contextProvider.get(), locationManagerProvider.get());
  }

  public static LocationTracker_Factory create(Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider) {
    return new LocationTracker_Factory(contextProvider, locationManagerProvider);
  }

  public static LocationTracker newInstance(Context context, LocationManager locationManager) {
    return new LocationTracker(context, locationManager);
  }
}
