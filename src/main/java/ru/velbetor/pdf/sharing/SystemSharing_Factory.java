/*
 * Dagger factory for SystemSharing. Each get() call asks the provider for a Context and builds a
 * new SystemSharing with it. The static create and newInstance expose those two steps separately.
 */
package ru.velbetor.pdf.sharing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSharing_Factory implements Factory<SystemSharing> {
  private final Provider<Context> contextProvider;

  public SystemSharing_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemSharing get() {
    return newInstance(contextProvider.get());
  }

  public static SystemSharing_Factory create(Provider<Context> contextProvider) {
    return new SystemSharing_Factory(contextProvider);
  }

  public static SystemSharing newInstance(Context context) {
    return new SystemSharing(context);
  }
}
