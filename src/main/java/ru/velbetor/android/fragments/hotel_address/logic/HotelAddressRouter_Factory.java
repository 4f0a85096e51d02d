/*
 * Creates HotelAddressRouter objects for Dagger from five providers: external app resolver, screen
 * parameters, the HotelAddressFragment, analytics and a Context. The factory holds only providers,
 * so constructing it costs nothing. get resolves all five each time it runs and passes them to
 * newInstance. Compared with HotelAddressViewModel_Factory, the argument order has an extra
 * fragment in third place.
 */
package ru.velbetor.android.fragments.hotel_address.logic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.hotel_address.HotelAddressFragment;
import ru.velbetor.android.fragments.hotel_address.MVVMContract;
import ru.velbetor.android.utils.ExternalAppResolver;

public final class HotelAddressRouter_Factory implements Factory<HotelAddressRouter> {
  private final Provider<ExternalAppResolver> externalAppResolverProvider;

  /**
   * Supplies the MVVMContract.Parameters of the hotel address screen; the view model factory in
   * this package takes the same type.
   */
  private final Provider<MVVMContract.Parameters> parameterProvider;

  private final Provider<HotelAddressFragment> fragmentProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public HotelAddressRouter_Factory(
      Provider<ExternalAppResolver> externalAppResolverProvider,
      Provider<MVVMContract.Parameters> parameterProvider,
      Provider<HotelAddressFragment> fragmentProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.externalAppResolverProvider = externalAppResolverProvider;
    this.parameterProvider = parameterProvider;
    this.fragmentProvider = fragmentProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelAddressRouter get() {
    // Providers are resolved left to right, so if one throws, the ones after it are never queried.
    return newInstance(externalAppResolverProvider.get(), parameterProvider.get(), fragmentProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static HotelAddressRouter_Factory create(
      Provider<ExternalAppResolver> externalAppResolverProvider,
      Provider<MVVMContract.Parameters> parameterProvider,
      Provider<HotelAddressFragment> fragmentProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new HotelAddressRouter_Factory(externalAppResolverProvider, parameterProvider, fragmentProvider, analyticsProvider, contextProvider);
  }

  public static HotelAddressRouter newInstance(ExternalAppResolver externalAppResolver,
      MVVMContract.Parameters parameter, HotelAddressFragment fragment, Analytics analytics, Context context) {
    return new HotelAddressRouter(externalAppResolver, parameter, fragment, analytics, context);
  }
}
