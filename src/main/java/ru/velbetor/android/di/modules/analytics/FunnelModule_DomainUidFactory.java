/*
 * Supplies the domain uid String to the graph by passing a cookie store taken from its provider to
 * the FunnelModule object.
 */
package ru.velbetor.android.di.modules.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.utils.PersistentCookieStore;

/**
 * Supplies the funnel domain uid that FunnelModule.domainUid reads from the cookie store.
 */
public final class FunnelModule_DomainUidFactory implements Factory<String> {
  private final Provider<PersistentCookieStore> cookieStoreProvider;

  public FunnelModule_DomainUidFactory(Provider<PersistentCookieStore> cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public String get() {
    // The store is fetched and FunnelModule.domainUid is called again on every get; this factory
    // caches nothing, so any scoping comes from the component that holds it.
    return domainUid(cookieStoreProvider.get());
  }

  public static FunnelModule_DomainUidFactory create(Provider<PersistentCookieStore> cookieStoreProvider) {
    return new FunnelModule_DomainUidFactory(cookieStoreProvider);
  }

  public static String domainUid(PersistentCookieStore cookieStore) {
    // checkNotNullFromProvides turns a null from FunnelModule into a NullPointerException, so
    // injection sites never receive a null uid.
    return Preconditions.checkNotNullFromProvides(FunnelModule.INSTANCE.domainUid(cookieStore));
  }
}
