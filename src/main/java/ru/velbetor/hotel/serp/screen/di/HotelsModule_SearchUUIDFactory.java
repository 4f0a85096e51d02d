/*
 * Derives the results screen's UUID from its MVVMContract.Parameters through
 * HotelsModule.searchUUID(), with the Parameters provider resolved on every get().
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.result.MVVMContract;

public final class HotelsModule_SearchUUIDFactory implements Factory<UUID> {
  private final HotelsModule module;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public HotelsModule_SearchUUIDFactory(HotelsModule module,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public UUID get() {
    return Preconditions.checkNotNullFromProvides(module.searchUUID(parametersProvider.get()));
  }

  public static HotelsModule_SearchUUIDFactory create(HotelsModule module,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new HotelsModule_SearchUUIDFactory(module, parametersProvider);
  }

  /**
   * Static path for callers already holding the module and Parameters; like get(), it throws a
   * NullPointerException if the module returns a null UUID.
   */
  public static UUID searchUUID(HotelsModule instance, MVVMContract.Parameters parameters) {
    return Preconditions.checkNotNullFromProvides(instance.searchUUID(parameters));
  }
}
