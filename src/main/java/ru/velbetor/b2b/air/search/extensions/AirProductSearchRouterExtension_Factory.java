/*
 * Supplies AirProductSearchRouterExtension to Dagger from a provider of a plain Fragment. get()
 * takes the fragment from the provider on each call, and newInstance wraps it in a new extension.
 * create() only stores the provider.
 */
package ru.velbetor.b2b.air.search.extensions;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirProductSearchRouterExtension_Factory implements Factory<AirProductSearchRouterExtension> {
  private final Provider<Fragment> fragmentProvider;

  public AirProductSearchRouterExtension_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AirProductSearchRouterExtension get() {
    return newInstance(fragmentProvider.get());
  }

  public static AirProductSearchRouterExtension_Factory create(Provider<Fragment> fragmentProvider) {
    return new AirProductSearchRouterExtension_Factory(fragmentProvider);
  }

  public static AirProductSearchRouterExtension newInstance(Fragment fragment) {
    return new AirProductSearchRouterExtension(fragment);
  }
}
