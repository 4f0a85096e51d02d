/*
 * Derives a UUID for the map screen from its MVVMContract.Parameters through
 * HotelsMapModule.searchUUID(), resolving the Parameters provider on every get().
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.velbetor.hotel.serp.screen.map.MVVMContract;

public final class HotelsMapModule_SearchUUIDFactory implements Factory<UUID> {
  private final HotelsMapModule module;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public HotelsMapModule_SearchUUIDFactory(HotelsMapModule module,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public UUID get() {
    // If this factory backs the graph's bare UUID binding, constructors that ask for a plain UUID,
    // such as SearchContextInteractor, receive this value; a null from the module throws a
    // NullPointerException here instead.
    return Preconditions.checkNotNullFromProvides(module.searchUUID(parametersProvider.get()));
  }

  public static HotelsMapModule_SearchUUIDFactory create(HotelsMapModule module,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new HotelsMapModule_SearchUUIDFactory(module, parametersProvider);
  }

  public static UUID searchUUID(HotelsMapModule instance, MVVMContract.Parameters parameters) {
    return Preconditions.checkNotNullFromProvides(instance.searchUUID(parameters));
  }
}
