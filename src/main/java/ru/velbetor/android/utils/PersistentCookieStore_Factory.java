/*
 * Dagger factory for PersistentCookieStore: get() takes one context and one DomainUidGenerator
 * from their providers and builds a new store, so each call reloads the cookies from preferences
 * and hands the new store to the generator's injectUidInto. Sharing one store needs a scope around
 * this factory.
 */
package ru.velbetor.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentCookieStore_Factory implements Factory<PersistentCookieStore> {
  private final Provider<Context> contextProvider;

  private final Provider<DomainUidGenerator> domainUidGeneratorProvider;

  public PersistentCookieStore_Factory(Provider<Context> contextProvider,
      Provider<DomainUidGenerator> domainUidGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.domainUidGeneratorProvider = domainUidGeneratorProvider;
  }

  @Override
  public PersistentCookieStore get() {
    return newInstance(contextProvider.get(), domainUidGeneratorProvider.get());
  }

  public static PersistentCookieStore_Factory create(Provider<Context> contextProvider,
      Provider<DomainUidGenerator> domainUidGeneratorProvider) {
    return new PersistentCookieStore_Factory(contextProvider, domainUidGeneratorProvider);
  }

  /**
   * Builds from ready values without providers; the new store reads preferences at once, so the
   * context must already be usable.
   */
  public static PersistentCookieStore newInstance(Context context, DomainUidGenerator domainUidGenerator) {
    return new PersistentCookieStore(context, domainUidGenerator);
  }
}
