/*
 * Supplies B2BFiltersRouterExtension objects. get() takes a TripsFragment from the stored provider
 * and passes it to newInstance, which calls the constructor, so each get() builds a new extension;
 * create() only wraps the provider.
 */
package ru.velbetor.b2b.fragment.trips.extension;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.trips.TripsFragment;

public final class B2BFiltersRouterExtension_Factory implements Factory<B2BFiltersRouterExtension> {
  private final Provider<TripsFragment> fragmentProvider;

  public B2BFiltersRouterExtension_Factory(Provider<TripsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public B2BFiltersRouterExtension get() {
    return newInstance(fragmentProvider.get());
  }

  public static B2BFiltersRouterExtension_Factory create(Provider<TripsFragment> fragmentProvider) {
    return new B2BFiltersRouterExtension_Factory(fragmentProvider);
  }

  public static B2BFiltersRouterExtension newInstance(TripsFragment fragment) {
    return new B2BFiltersRouterExtension(fragment);
  }
}
