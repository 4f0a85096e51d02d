/*
 * Supplies the results screen's MVVMContract.Parameters, the type from the result package, by
 * passing the current HotelsFragment to HotelsModule.parameters() on every get().
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.result.HotelsFragment;
import ru.velbetor.hotel.serp.screen.result.MVVMContract;

public final class HotelsModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final HotelsModule module;

  private final Provider<HotelsFragment> fragmentProvider;

  public HotelsModule_ParametersFactory(HotelsModule module,
      Provider<HotelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The fragment is resolved before the module runs; a null result is turned into a
    // NullPointerException by checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragmentProvider.get()));
  }

  public static HotelsModule_ParametersFactory create(HotelsModule module,
      Provider<HotelsFragment> fragmentProvider) {
    return new HotelsModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(HotelsModule instance, HotelsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
