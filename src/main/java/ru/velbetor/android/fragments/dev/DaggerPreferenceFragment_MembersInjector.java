/*
 * Sets the child fragment injector field on a DaggerPreferenceFragment after the fragment exists,
 * because Dagger fills that field instead of passing it to a constructor. The stored provider is
 * queried once per injectMembers call.
 */
package ru.velbetor.android.fragments.dev;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerPreferenceFragment_MembersInjector implements MembersInjector<DaggerPreferenceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public DaggerPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerPreferenceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new DaggerPreferenceFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerPreferenceFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Static and public so injectors for subclasses can set this inherited field directly, as
   * DevFeaturesMenuFragment's injector does, without a provider.
   */
  public static void injectChildFragmentInjector(DaggerPreferenceFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
