/*
 * Derives SearchParameters for the results screen from its MVVMContract.Parameters through
 * HotelsModule.searchParameters(). It mirrors HotelsMapModule_SearchParametersFactory but takes
 * the result package's Parameters type, so the two cannot be swapped.
 */
package ru.velbetor.hotel.serp.screen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.hotel.common.shared.SearchParameters;
import ru.velbetor.hotel.serp.screen.result.MVVMContract;

public final class HotelsModule_SearchParametersFactory implements Factory<SearchParameters> {
  private final HotelsModule module;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public HotelsModule_SearchParametersFactory(HotelsModule module,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public SearchParameters get() {
    // Each call resolves the Parameters provider afresh before asking the module; the non-null
    // check makes a null SearchParameters fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.searchParameters(parametersProvider.get()));
  }

  public static HotelsModule_SearchParametersFactory create(HotelsModule module,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new HotelsModule_SearchParametersFactory(module, parametersProvider);
  }

  public static SearchParameters searchParameters(HotelsModule instance,
      MVVMContract.Parameters parameters) {
    return Preconditions.checkNotNullFromProvides(instance.searchParameters(parameters));
  }
}
