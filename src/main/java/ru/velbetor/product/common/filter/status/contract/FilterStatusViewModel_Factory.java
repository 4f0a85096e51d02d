/*
 * Builds a FilterStatusViewModel for Dagger from providers of a Context, the MVVMContract
 * parameters and the shared status pipes. get() resolves all three providers each time it is
 * called and passes them to newInstance, which calls the constructor directly. create gives a new
 * factory over the given providers without resolving them.
 */
package ru.velbetor.product.common.filter.status.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes;

public final class FilterStatusViewModel_Factory implements Factory<FilterStatusViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedFilterStatusPipes> filterStatusPipesProvider;

  public FilterStatusViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.filterStatusPipesProvider = filterStatusPipesProvider;
  }

  @Override
  public FilterStatusViewModel get() {
    // Providers are read in constructor order: context, parameters, pipes. Any failure in one
    // provider's get stops construction before later providers are read.
    return newInstance(contextProvider.get(), parametersProvider.get(), filterStatusPipesProvider.get());
  }

  public static FilterStatusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider) {
    return new FilterStatusViewModel_Factory(contextProvider, parametersProvider, filterStatusPipesProvider);
  }

  public static FilterStatusViewModel newInstance(Context context, MVVMContract.Parameters parameters,
      SharedFilterStatusPipes filterStatusPipes) {
    // Lets tests or other code build the view model from concrete values without any providers.
    return new FilterStatusViewModel(context, parameters, filterStatusPipes);
  }
}
