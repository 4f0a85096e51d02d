/*
 * Provides the funnel DeviceInformation by handing a WindowManager and a domain UID string to the
 * FunnelModule singleton. Both values are pulled from providers on each get(), and a null result
 * from the module fails at once.
 */
package ru.velbetor.android.di.modules.analytics;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.funnel.DeviceInformation;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FunnelModule_DeviceInformationFactory implements Factory<DeviceInformation> {
  private final Provider<WindowManager> windowManagerProvider;

  // A plain Provider<String>; which string arrives is decided by the binding passed to the
  // constructor, not by this class.
  private final Provider<String> domainUidProvider;

  public FunnelModule_DeviceInformationFactory(Provider<WindowManager> windowManagerProvider,
      Provider<String> domainUidProvider) {
    this.windowManagerProvider = windowManagerProvider;
    this.domainUidProvider = domainUidProvider;
  }

  @Override
  public DeviceInformation get() {
    return deviceInformation(windowManagerProvider.get(), domainUidProvider.get());
  }

  public static FunnelModule_DeviceInformationFactory create(
      Provider<WindowManager> windowManagerProvider, Provider<String> domainUidProvider) {
    return new FunnelModule_DeviceInformationFactory(windowManagerProvider, domainUidProvider);
  }

  public static DeviceInformation deviceInformation(WindowManager windowManager, String domainUid) {
    // Calls FunnelModule.INSTANCE rather than a module passed in, so there is no per-graph module
    // state to supply.
    return Preconditions.checkNotNullFromProvides(FunnelModule.INSTANCE.deviceInformation(windowManager, domainUid));
  }
}
