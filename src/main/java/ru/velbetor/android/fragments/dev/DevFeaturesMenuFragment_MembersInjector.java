/*
 * Fills the two injectable fields of a DevFeaturesMenuFragment: the child fragment injector it
 * inherits from DaggerPreferenceFragment, and its dev settings. Each injectMembers call resolves
 * both providers once and writes the values straight into the instance.
 */
package ru.velbetor.android.fragments.dev;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.velbetor.android.settings.DevSettings;

public final class DevFeaturesMenuFragment_MembersInjector implements MembersInjector<DevFeaturesMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public DevFeaturesMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  public static MembersInjector<DevFeaturesMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new DevFeaturesMenuFragment_MembersInjector(childFragmentInjectorProvider, devSettingsProvider);
  }

  @Override
  public void injectMembers(DevFeaturesMenuFragment instance) {
    // The inherited field is set first through the parent's static helper, so this class does not
    // repeat that assignment. Both fields are set before injectMembers returns.
    DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDevSettings(instance, devSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this class and cannot become
   * private.
   */
  public static void injectDevSettings(DevFeaturesMenuFragment instance, DevSettings devSettings) {
    instance.devSettings = devSettings;
  }
}
