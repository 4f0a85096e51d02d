/*
 * Supplies HostResultProviderConfig from the BookingFormAnyHostModule instance it holds. Both get
 * and the static method call the module's method on every request and reject a null result.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;

public final class BookingFormAnyHostModule_HostResultProviderConfigFactory implements Factory<HostResultProviderConfig> {
  private final BookingFormAnyHostModule module;

  public BookingFormAnyHostModule_HostResultProviderConfigFactory(BookingFormAnyHostModule module) {
    this.module = module;
  }

  @Override
  public HostResultProviderConfig get() {
    return hostResultProviderConfig(module);
  }

  public static BookingFormAnyHostModule_HostResultProviderConfigFactory create(BookingFormAnyHostModule module) {
    return new BookingFormAnyHostModule_HostResultProviderConfigFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * consumers never receive null.
   */
  public static HostResultProviderConfig hostResultProviderConfig(BookingFormAnyHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.hostResultProviderConfig());
  }
}
