/*
 * Builds the search screen's router for Dagger. The factory holds one provider per constructor
 * argument, and each get reads both and passes the values to the constructor through newInstance.
 * Nothing is cached in this class, so whether the router is shared depends on the scope the graph
 * gives it.
 */
package ru.velbetor.android.fragments.search.multiproduct.contract;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;
import ru.velbetor.android.fragments.search.hotel.DefaultHotelSearchRouter;
import ru.velbetor.android.fragments.search.multiproduct.component.MultiProductSearchRouterExtension;

public final class MultiProductSearchFormRouter_Factory implements Factory<MultiProductSearchFormRouter> {
  private final Provider<DefaultHotelSearchRouter> hotelSearchRouterProvider;
  private final Provider<Map<Class<?>, MultiProductSearchRouterExtension>> extensionsProvider;

  public MultiProductSearchFormRouter_Factory(Provider<DefaultHotelSearchRouter> hotelSearchRouterProvider, Provider<Map<Class<?>, MultiProductSearchRouterExtension>> extensionsProvider) {
    this.hotelSearchRouterProvider = hotelSearchRouterProvider;
    this.extensionsProvider = extensionsProvider;
  }

  @Override
  public MultiProductSearchFormRouter get() {
    // The providers are read in constructor order: the hotel router first, then the map of
    // extensions keyed by class.
    return newInstance(hotelSearchRouterProvider.get(), extensionsProvider.get());
  }

  public static MultiProductSearchFormRouter_Factory create(Provider<DefaultHotelSearchRouter> hotelSearchRouterProvider, Provider<Map<Class<?>, MultiProductSearchRouterExtension>> extensionsProvider) {
    return new MultiProductSearchFormRouter_Factory(hotelSearchRouterProvider, extensionsProvider);
  }

  public static MultiProductSearchFormRouter newInstance(DefaultHotelSearchRouter hotelSearchRouter, Map<Class<?>, MultiProductSearchRouterExtension> extensions) {
    return new MultiProductSearchFormRouter(hotelSearchRouter, extensions);
  }
}
