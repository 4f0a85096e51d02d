/*
 * Dagger Factory for FunnelLogger that takes a Context and a Funnel.Environment from its providers
 * on each get and passes both to newInstance.
 */
package ru.velbetor.android.analytics.funnel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.funnel.Funnel;

public final class FunnelLogger_Factory implements Factory<FunnelLogger> {
  private final Provider<Context> contextProvider;

  private final Provider<Funnel.Environment> environmentProvider;

  public FunnelLogger_Factory(Provider<Context> contextProvider,
      Provider<Funnel.Environment> environmentProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public FunnelLogger get() {
    // Every call builds a new FunnelLogger, and each one creates its own Funnel, IO scope and
    // SQLite driver on the same funnel.db name.
    return newInstance(contextProvider.get(), environmentProvider.get());
  }

  public static FunnelLogger_Factory create(Provider<Context> contextProvider,
      Provider<Funnel.Environment> environmentProvider) {
    return new FunnelLogger_Factory(contextProvider, environmentProvider);
  }

  public static FunnelLogger newInstance(Context context, Funnel.Environment environment) {
    return new FunnelLogger(context, environment);
  }
}
