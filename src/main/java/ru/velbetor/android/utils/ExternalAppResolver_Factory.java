/*
 * Dagger factory for ExternalAppResolver: each get() takes a context from its provider and passes
 * it to a new resolver, so the factory itself holds no resolver and one-per-app sharing must come
 * from whatever wraps it.
 */
package ru.velbetor.android.utils;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ExternalAppResolver_Factory implements Factory<ExternalAppResolver> {
  private final Provider<Context> contextProvider;

  public ExternalAppResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalAppResolver get() {
    return newInstance(contextProvider.get());
  }

  /**
   * A new factory per call, bound to the given provider.
   */
  public static ExternalAppResolver_Factory create(Provider<Context> contextProvider) {
    return new ExternalAppResolver_Factory(contextProvider);
  }

  public static ExternalAppResolver newInstance(Context context) {
    return new ExternalAppResolver(context);
  }
}
