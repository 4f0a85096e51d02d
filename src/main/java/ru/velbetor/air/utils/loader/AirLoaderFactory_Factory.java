/*
 * Lets Dagger build an AirLoaderFactory: get asks the formatter provider and wraps the result in a
 * new factory.
 */
package ru.velbetor.air.utils.loader;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.air.formatter.FlightRouteFormatter;

public final class AirLoaderFactory_Factory implements Factory<AirLoaderFactory> {
  private final Provider<FlightRouteFormatter> flightRouteFormatterProvider;

  public AirLoaderFactory_Factory(Provider<FlightRouteFormatter> flightRouteFormatterProvider) {
    this.flightRouteFormatterProvider = flightRouteFormatterProvider;
  }

  @Override
  public AirLoaderFactory get() {
    // Each call returns a new AirLoaderFactory; whether calls share a formatter depends on the
    // binding behind the provider.
    return newInstance(flightRouteFormatterProvider.get());
  }

  public static AirLoaderFactory_Factory create(Provider<FlightRouteFormatter> flightRouteFormatterProvider) {
    return new AirLoaderFactory_Factory(flightRouteFormatterProvider);
  }

  /**
   * Builds the factory directly from a formatter the caller already holds, with no Provider
   * involved.
   */
  public static AirLoaderFactory newInstance(FlightRouteFormatter flightRouteFormatter) {
    return new AirLoaderFactory(flightRouteFormatter);
  }
}
