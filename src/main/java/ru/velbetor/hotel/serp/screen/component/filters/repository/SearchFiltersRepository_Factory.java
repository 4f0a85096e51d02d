/*
 * Supplies SearchFiltersRepository for dependency injection: get() builds a new repository with
 * popularity order and no filters on every call, while create() returns one shared factory, made
 * once by InstanceHolder.
 */
package ru.velbetor.hotel.serp.screen.component.filters.repository;

import dagger.internal.Factory;

public final class SearchFiltersRepository_Factory implements Factory<SearchFiltersRepository> {
  @Override
  public SearchFiltersRepository get() {
    return newInstance();
  }

  public static SearchFiltersRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFiltersRepository newInstance() {
    return new SearchFiltersRepository();
  }

  private static final class InstanceHolder {
    private static final SearchFiltersRepository_Factory INSTANCE = new SearchFiltersRepository_Factory();
  }
}
