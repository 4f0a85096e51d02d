/*
 * Supplies DefaultHotelSearchRouter to Dagger, built on a plain androidx Fragment that is read
 * from its provider on each get(); newInstance takes the fragment directly. Which fragment that is
 * depends on the binding behind the provider.
 */
package ru.velbetor.android.fragments.search.hotel;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultHotelSearchRouter_Factory implements Factory<DefaultHotelSearchRouter> {
  private final Provider<Fragment> fragmentProvider;

  public DefaultHotelSearchRouter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DefaultHotelSearchRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static DefaultHotelSearchRouter_Factory create(Provider<Fragment> fragmentProvider) {
    return new DefaultHotelSearchRouter_Factory(fragmentProvider);
  }

  public static DefaultHotelSearchRouter newInstance(Fragment fragment) {
    return new DefaultHotelSearchRouter(fragment);
  }
}
