/*
 * A Dagger factory for the choice pipe; create returns one shared factory from a lazily
 * initialised holder, while get and newInstance each build a new pipe with no interface
 * registered.
 */
package ru.velbetor.choice.gateway;

import dagger.internal.Factory;

public final class SearchableChoicePipe_Factory implements Factory<SearchableChoicePipe> {
  @Override
  public SearchableChoicePipe get() {
    return newInstance();
  }

  public static SearchableChoicePipe_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchableChoicePipe newInstance() {
    return new SearchableChoicePipe();
  }

  private static final class InstanceHolder {
    private static final SearchableChoicePipe_Factory INSTANCE = new SearchableChoicePipe_Factory();
  }
}
