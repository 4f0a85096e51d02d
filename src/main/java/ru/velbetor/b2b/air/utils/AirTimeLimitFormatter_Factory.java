/*
 * Dagger factory for AirTimeLimitFormatter. It takes a Context from its provider on each get and
 * builds a new formatter with it; create wraps the provider, and newInstance builds from a context
 * already at hand.
 */
package ru.velbetor.b2b.air.utils;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirTimeLimitFormatter_Factory implements Factory<AirTimeLimitFormatter> {
  private final Provider<Context> contextProvider;

  public AirTimeLimitFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AirTimeLimitFormatter get() {
    return newInstance(contextProvider.get());
  }

  public static AirTimeLimitFormatter_Factory create(Provider<Context> contextProvider) {
    return new AirTimeLimitFormatter_Factory(contextProvider);
  }

  public static AirTimeLimitFormatter newInstance(Context context) {
    return new AirTimeLimitFormatter(context);
  }
}
