/*
 * Builds a MultiTabSupportViewModel from a Context, the parameters of the support.multi
 * MVVMContract, a live settings provider and analytics. get reads the four stored providers and
 * hands their values to newInstance, which calls the view model constructor. create does the same
 * construction as the public constructor, as a static method.
 */
package ru.velbetor.b2b.fragment.support.multi.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.b2b.fragment.support.multi.MVVMContract;

public final class MultiTabSupportViewModel_Factory implements Factory<MultiTabSupportViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * MVVMContract resolves to the one imported from the support.multi package. It is a different
   * type from the same-named contracts used by the other screens.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Holds a Provider of LiveSettingsProvider. newInstance receives its value under the shorter
   * name liveSettings.
   */
  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  public MultiTabSupportViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MultiTabSupportViewModel get() {
    // A new view model is built on each call, after the four providers are queried in argument
    // order.
    return newInstance(
        contextProvider.get(),
        parametersProvider.get(),
        liveSettingsProvider.get(),
        analyticsProvider.get());
  }

  public static MultiTabSupportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new MultiTabSupportViewModel_Factory(
        contextProvider, parametersProvider, liveSettingsProvider, analyticsProvider);
  }

  public static MultiTabSupportViewModel newInstance(Context context,
      MVVMContract.Parameters parameters, LiveSettingsProvider liveSettings, Analytics analytics) {
    return new MultiTabSupportViewModel(context, parameters, liveSettings, analytics);
  }
}
