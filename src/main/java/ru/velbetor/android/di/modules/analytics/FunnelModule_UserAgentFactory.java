/*
 * Produces a user-agent string from the core DeviceInformation plus a domain UID, by way of
 * FunnelModule.INSTANCE. This core DeviceInformation is a different type from the funnel one. Each
 * get() reads both providers again and asks the module for a new string.
 */
package ru.velbetor.android.di.modules.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.core.system.DeviceInformation;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FunnelModule_UserAgentFactory implements Factory<String> {
  // Typed as ru.velbetor.android.core.system.DeviceInformation, not the ru.velbetor.funnel type
  // that the sibling factory produces.
  private final Provider<DeviceInformation> coreDeviceInformationProvider;

  private final Provider<String> domainUidProvider;

  public FunnelModule_UserAgentFactory(
      Provider<DeviceInformation> coreDeviceInformationProvider,
      Provider<String> domainUidProvider) {
    this.coreDeviceInformationProvider = coreDeviceInformationProvider;
    this.domainUidProvider = domainUidProvider;
  }

  @Override
  public String get() {
    return userAgent(coreDeviceInformationProvider.get(), domainUidProvider.get());
  }

  public static FunnelModule_UserAgentFactory create(
      Provider<DeviceInformation> coreDeviceInformationProvider,
      Provider<String> domainUidProvider) {
    return new FunnelModule_UserAgentFactory(coreDeviceInformationProvider, domainUidProvider);
  }

  public static String userAgent(DeviceInformation coreDeviceInformation, String domainUid) {
    // If the module returns a null user agent, this throws at once rather than letting the null
    // reach callers.
    return Preconditions.checkNotNullFromProvides(FunnelModule.INSTANCE.userAgent(coreDeviceInformation, domainUid));
  }
}
