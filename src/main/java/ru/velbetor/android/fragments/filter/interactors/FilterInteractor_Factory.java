/*
 * Hands out a new FilterInteractor on every get() or newInstance() call; the interactor takes no
 * dependencies, so the factory holds no providers.
 */
package ru.velbetor.android.fragments.filter.interactors;

import dagger.internal.Factory;

public final class FilterInteractor_Factory implements Factory<FilterInteractor> {

  public FilterInteractor_Factory() {
  }

  @Override
  public FilterInteractor get() {
    return newInstance();
  }

  public static FilterInteractor_Factory create() {
    return new FilterInteractor_Factory();
  }

  public static FilterInteractor newInstance() {
    return new FilterInteractor();
  }
}
