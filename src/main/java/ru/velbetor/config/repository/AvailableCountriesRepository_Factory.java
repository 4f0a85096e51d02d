/*
 * Dagger factory for AvailableCountriesRepository: get() reads the Context from its Provider and
 * builds a repository from it, and the static create() and newInstance() do those two steps
 * separately.
 */
package ru.velbetor.config.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvailableCountriesRepository_Factory implements Factory<AvailableCountriesRepository> {
  private final Provider<Context> contextProvider;

  public AvailableCountriesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvailableCountriesRepository get() {
    // Nothing is cached, so two get() calls give two repositories.
    return newInstance(contextProvider.get());
  }

  public static AvailableCountriesRepository_Factory create(Provider<Context> contextProvider) {
    return new AvailableCountriesRepository_Factory(contextProvider);
  }

  public static AvailableCountriesRepository newInstance(Context context) {
    return new AvailableCountriesRepository(context);
  }
}
