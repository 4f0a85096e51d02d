/*
 * Dagger factory for RateDescriptionRouter. Each get() reads the dialog fragment from its provider
 * and wraps it in a new router. create builds a factory from that provider, and newInstance builds
 * a router from a ready fragment.
 */
package ru.velbetor.android.fragments.hotelpage.rates.dialog.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.hotelpage.rates.dialog.RateDescriptionDialogFragment;

public final class RateDescriptionRouter_Factory implements Factory<RateDescriptionRouter> {
  private final Provider<RateDescriptionDialogFragment> fragmentProvider;

  public RateDescriptionRouter_Factory(Provider<RateDescriptionDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RateDescriptionRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static RateDescriptionRouter_Factory create(Provider<RateDescriptionDialogFragment> fragmentProvider) {
    return new RateDescriptionRouter_Factory(fragmentProvider);
  }

  public static RateDescriptionRouter newInstance(RateDescriptionDialogFragment fragment) {
    return new RateDescriptionRouter(fragment);
  }
}
