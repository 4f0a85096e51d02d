/*
 * Supplies HotelAddressViewModel objects for Dagger from four providers: external app resolver,
 * screen parameters, analytics and a Context. Unlike the router factory beside it, it takes no
 * fragment provider, so the view model receives no fragment from this factory. Each get call
 * resolves the four providers once and forwards the values to newInstance.
 */
package ru.velbetor.android.fragments.hotel_address.logic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.hotel_address.MVVMContract;
import ru.velbetor.android.utils.ExternalAppResolver;

public final class HotelAddressViewModel_Factory implements Factory<HotelAddressViewModel> {
  private final Provider<ExternalAppResolver> externalAppResolverProvider;

  private final Provider<MVVMContract.Parameters> parameterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  public HotelAddressViewModel_Factory(Provider<ExternalAppResolver> externalAppResolverProvider,
      Provider<MVVMContract.Parameters> parameterProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.externalAppResolverProvider = externalAppResolverProvider;
    this.parameterProvider = parameterProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelAddressViewModel get() {
    // Values are fetched in declaration order and handed over by position. If the view model's
    // constructor parameters are reordered, this call must be changed to match.
    return newInstance(externalAppResolverProvider.get(), parameterProvider.get(), analyticsProvider.get(), contextProvider.get());
  }

  public static HotelAddressViewModel_Factory create(
      Provider<ExternalAppResolver> externalAppResolverProvider,
      Provider<MVVMContract.Parameters> parameterProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new HotelAddressViewModel_Factory(externalAppResolverProvider, parameterProvider, analyticsProvider, contextProvider);
  }

  /**
   * Lets code that already holds all four values build the view model without providers.
   */
  public static HotelAddressViewModel newInstance(ExternalAppResolver externalAppResolver,
      MVVMContract.Parameters parameter, Analytics analytics, Context context) {
    return new HotelAddressViewModel(externalAppResolver, parameter, analytics, context);
  }
}
