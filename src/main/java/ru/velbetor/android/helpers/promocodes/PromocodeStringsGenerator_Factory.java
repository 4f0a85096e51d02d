/*
 * A Dagger factory for PromocodeStringsGenerator: it stores the context provider, asks it only
 * inside get(), and builds a new generator from that context on every get() call. newInstance does
 * the same from a given context.
 */
package ru.velbetor.android.helpers.promocodes;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromocodeStringsGenerator_Factory implements Factory<PromocodeStringsGenerator> {
  private final Provider<Context> contextProvider;

  public PromocodeStringsGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromocodeStringsGenerator get() {
    return newInstance(contextProvider.get());
  }

  public static PromocodeStringsGenerator_Factory create(Provider<Context> contextProvider) {
    return new PromocodeStringsGenerator_Factory(contextProvider);
  }

  public static PromocodeStringsGenerator newInstance(Context context) {
    return new PromocodeStringsGenerator(context);
  }
}
