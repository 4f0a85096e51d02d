/*
 * Builds TransferOrderDetailsRouter objects for Dagger's Factory contract from six injected
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * get(). get() reads every provider once, in field order, and hands the six values to newInstance.
 * newInstance is the one place that calls the router constructor, so any change to that
 * constructor's parameters must be made in newInstance, get and create together.
 */
package ru.velbetor.b2b.transfer.details.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.core.system.SystemCalendar;
import ru.velbetor.android.core.system.permission.PermissionResolver;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.b2b.transfer.details.MVVMContract;
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment;

public final class TransferOrderDetailsRouter_Factory implements Factory<TransferOrderDetailsRouter> {
  /**
   * Supplies the screen parameters; like the other provider fields it is final and set once in the
   * constructor.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<TransferOrderDetailsFragment> fragmentProvider;

  private final Provider<PermissionResolver> permissionResolverProvider;

  private final Provider<SystemCalendar> systemCalendarProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  public TransferOrderDetailsRouter_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TransferOrderDetailsFragment> fragmentProvider,
      Provider<PermissionResolver> permissionResolverProvider,
      Provider<SystemCalendar> systemCalendarProvider, Provider<Analytics> analyticsProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    this.parametersProvider = parametersProvider;
    this.fragmentProvider = fragmentProvider;
    this.permissionResolverProvider = permissionResolverProvider;
    this.systemCalendarProvider = systemCalendarProvider;
    this.analyticsProvider = analyticsProvider;
    this.liveSettingsProvider = liveSettingsProvider;
  }

  /**
   * Each call asks all six providers again and constructs a new router, so two calls never share a
   * router, though they may share whatever the providers return.
   */
  @Override
  public TransferOrderDetailsRouter get() {
    return newInstance(parametersProvider.get(), fragmentProvider.get(),
        permissionResolverProvider.get(), systemCalendarProvider.get(), analyticsProvider.get(),
        liveSettingsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static TransferOrderDetailsRouter_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TransferOrderDetailsFragment> fragmentProvider,
      Provider<PermissionResolver> permissionResolverProvider,
      Provider<SystemCalendar> systemCalendarProvider, Provider<Analytics> analyticsProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider) {
    return new TransferOrderDetailsRouter_Factory(parametersProvider, fragmentProvider, permissionResolverProvider, systemCalendarProvider, analyticsProvider, liveSettingsProvider);
  }

  /**
   * Can also be called directly with values that are already resolved, bypassing the providers
   * entirely.
   */
  public static TransferOrderDetailsRouter newInstance(MVVMContract.Parameters parameters,
      TransferOrderDetailsFragment fragment, PermissionResolver permissionResolver,
      SystemCalendar systemCalendar, Analytics analytics, LiveSettingsProvider liveSettingsProvider) {
    return new TransferOrderDetailsRouter(parameters, fragment, permissionResolver, systemCalendar, analytics, liveSettingsProvider);
  }
}
