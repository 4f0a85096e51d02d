/*
 * Derives the map screen's SearchParameters from its MVVMContract.Parameters via
 * HotelsMapModule.searchParameters(). get() resolves the Parameters provider first, then calls the
 * module, then rejects a null result with a NullPointerException through checkNotNullFromProvides.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.common.shared.SearchParameters;
import ru.velbetor.hotel.serp.screen.map.MVVMContract;

public final class HotelsMapModule_SearchParametersFactory implements Factory<SearchParameters> {
  private final HotelsMapModule module;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public HotelsMapModule_SearchParametersFactory(HotelsMapModule module,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public SearchParameters get() {
    // When parametersProvider is a HotelsMapModule_ParametersFactory, resolving it calls
    // HotelsMapModule.parameters() with the fragment, so one get() can walk the whole chain from
    // fragment to search parameters.
    return Preconditions.checkNotNullFromProvides(module.searchParameters(parametersProvider.get()));
  }

  public static HotelsMapModule_SearchParametersFactory create(HotelsMapModule module,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new HotelsMapModule_SearchParametersFactory(module, parametersProvider);
  }

  public static SearchParameters searchParameters(HotelsMapModule instance,
      MVVMContract.Parameters parameters) {
    return Preconditions.checkNotNullFromProvides(instance.searchParameters(parameters));
  }
}
