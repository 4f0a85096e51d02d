/*
 * Dagger factory for LocationManager: each get() fetches the Context from its provider and calls
 * SystemServicesModule.locationManager, which casts the result of
 * getSystemService(LOCATION_SERVICE).
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import android.location.LocationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the LocationManager that SystemServicesModule.locationManager takes from the Context on each get().
 */
public final class SystemServicesModule_LocationManagerFactory implements Factory<LocationManager> {
  /**
   * Kept unread until get(); the Context is fetched again on each call.
   */
  private final Provider<Context> contextProvider;

  public SystemServicesModule_LocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return locationManager(contextProvider.get());
  }

  public static SystemServicesModule_LocationManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_LocationManagerFactory(contextProvider);
  }

  public static LocationManager locationManager(Context context) {
    // The cast inside the module throws when the service is absent, and this check throws
    // NullPointerException for any null the module might return.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.INSTANCE.locationManager(context));
  }
}
