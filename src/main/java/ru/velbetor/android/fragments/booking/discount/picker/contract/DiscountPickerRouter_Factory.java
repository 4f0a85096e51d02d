/*
 * Dagger factory that builds a DiscountPickerRouter from providers of the fragment, the live
 * settings and the picker's parameters. get() asks each provider for a value on every call, so
 * each call builds a new router; any sharing of one router comes from the component that wraps
 * this factory.
 */
package ru.velbetor.android.fragments.booking.discount.picker.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.booking.discount.picker.DiscountPickerFragment;
import ru.velbetor.android.fragments.booking.discount.picker.MVVMContract;
import ru.velbetor.android.helpers.LiveSettingsProvider;

public final class DiscountPickerRouter_Factory implements Factory<DiscountPickerRouter> {
  private final Provider<DiscountPickerFragment> fragmentProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Keeps the providers and asks them for nothing until get() is called.
   */
  public DiscountPickerRouter_Factory(Provider<DiscountPickerFragment> fragmentProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public DiscountPickerRouter get() {
    // Arguments go in the constructor's order: fragment, live settings, parameters.
    return newInstance(fragmentProvider.get(), liveSettingsProviderProvider.get(), parametersProvider.get());
  }

  /**
   * Static entry point the component uses to obtain the factory.
   */
  public static DiscountPickerRouter_Factory create(Provider<DiscountPickerFragment> fragmentProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    return new DiscountPickerRouter_Factory(fragmentProvider, liveSettingsProviderProvider, parametersProvider);
  }

  /**
   * Builds a router from instances already at hand, with no providers involved.
   */
  public static DiscountPickerRouter newInstance(DiscountPickerFragment fragment, LiveSettingsProvider liveSettingsProvider, MVVMContract.Parameters parameters) {
    return new DiscountPickerRouter(fragment, liveSettingsProvider, parameters);
  }
}
