/*
 * Supplies DreamsLandingViewModel instances for injection. The constructor and create only keep
 * the context provider. Each get() reads a context from it and passes it to newInstance, which
 * calls the constructor, so every call yields a new view model.
 */
package ru.velbetor.android.fragments.dreams.landing.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DreamsLandingViewModel_Factory implements Factory<DreamsLandingViewModel> {
  private final Provider<Context> contextProvider;

  public DreamsLandingViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DreamsLandingViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static DreamsLandingViewModel_Factory create(Provider<Context> contextProvider) {
    return new DreamsLandingViewModel_Factory(contextProvider);
  }

  public static DreamsLandingViewModel newInstance(Context context) {
    return new DreamsLandingViewModel(context);
  }
}
