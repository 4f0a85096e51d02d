/*
 * Supplies HostResultProviderConfig from the IntroModule instance given at creation. get delegates
 * to the static method, which calls the module's method on every request.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;

public final class IntroModule_HostResultProviderConfigFactory implements Factory<HostResultProviderConfig> {
  /**
   * The same module instance serves every get call.
   */
  private final IntroModule module;

  public IntroModule_HostResultProviderConfigFactory(IntroModule module) {
    this.module = module;
  }

  @Override
  public HostResultProviderConfig get() {
    return hostResultProviderConfig(module);
  }

  public static IntroModule_HostResultProviderConfigFactory create(IntroModule module) {
    return new IntroModule_HostResultProviderConfigFactory(module);
  }

  public static HostResultProviderConfig hostResultProviderConfig(IntroModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.hostResultProviderConfig());
  }
}
