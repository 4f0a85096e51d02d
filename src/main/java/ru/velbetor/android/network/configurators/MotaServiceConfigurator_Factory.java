/*
 * Builds MotaServiceConfigurator objects for Dagger from a DeviceInformation and two String
 * values. Each get() asks the three Providers for values and passes them through newInstance to
 * the constructor.
 */
package ru.velbetor.android.network.configurators;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.core.system.DeviceInformation;

public final class MotaServiceConfigurator_Factory implements Factory<MotaServiceConfigurator> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  /**
   * Both String Providers have the same type, so only their position in the constructor or create
   * call decides which one is the name and which the version. Swapping the two arguments still
   * compiles.
   */
  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionProvider;

  public MotaServiceConfigurator_Factory(Provider<DeviceInformation> deviceInformationProvider,
      Provider<String> appNameProvider, Provider<String> appVersionProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.appNameProvider = appNameProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public MotaServiceConfigurator get() {
    return newInstance(deviceInformationProvider.get(), appNameProvider.get(), appVersionProvider.get());
  }

  public static MotaServiceConfigurator_Factory create(
      Provider<DeviceInformation> deviceInformationProvider, Provider<String> appNameProvider,
      Provider<String> appVersionProvider) {
    return new MotaServiceConfigurator_Factory(deviceInformationProvider, appNameProvider, appVersionProvider);
  }

  /**
   * Name comes before version here, matching the MotaServiceConfigurator constructor.
   */
  public static MotaServiceConfigurator newInstance(DeviceInformation deviceInformation,
      String appName, String appVersion) {
    return new MotaServiceConfigurator(deviceInformation, appName, appVersion);
  }
}
