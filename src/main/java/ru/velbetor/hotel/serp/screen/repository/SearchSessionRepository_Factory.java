/*
 * Supplies SearchSessionRepository to Dagger, with each repository seeded by the session UUID from
 * the @SearchUUID binding; create() wraps the given provider in a new factory.
 */
package ru.velbetor.hotel.serp.screen.repository;

import dagger.internal.Factory;
import java.util.UUID;
import javax.inject.Provider;

public final class SearchSessionRepository_Factory implements Factory<SearchSessionRepository> {
  private final Provider<UUID> searchUUIDProvider;

  public SearchSessionRepository_Factory(Provider<UUID> searchUUIDProvider) {
    this.searchUUIDProvider = searchUUIDProvider;
  }

  @Override
  public SearchSessionRepository get() {
    // The UUID is read when get() runs, not when the factory is made.
    return newInstance(searchUUIDProvider.get());
  }

  public static SearchSessionRepository_Factory create(Provider<UUID> searchUUIDProvider) {
    return new SearchSessionRepository_Factory(searchUUIDProvider);
  }

  public static SearchSessionRepository newInstance(UUID searchUUID) {
    return new SearchSessionRepository(searchUUID);
  }
}
