/*
 * Dagger factory for DomainUidGenerator: each get() asks the context provider at that moment and
 * builds a new generator, so this factory keeps no instance; any scoping is left to whatever wraps
 * it.
 */
package ru.velbetor.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainUidGenerator_Factory implements Factory<DomainUidGenerator> {
  private final Provider<Context> contextProvider;

  public DomainUidGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DomainUidGenerator get() {
    return newInstance(contextProvider.get());
  }

  public static DomainUidGenerator_Factory create(Provider<Context> contextProvider) {
    return new DomainUidGenerator_Factory(contextProvider);
  }

  /**
   * Builds straight from a ready context, without going through a provider.
   */
  public static DomainUidGenerator newInstance(Context context) {
    return new DomainUidGenerator(context);
  }
}
