/*
 * Builds a FilterSortViewModel for Dagger from three providers: a Context, the MVVMContract
 * parameters and the shared sort pipes. get() asks each provider for a value on every call and
 * hands the three to newInstance. newInstance can also be called directly with ready values.
 */
package ru.velbetor.product.common.filter.sort.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes;

public final class FilterSortViewModel_Factory implements Factory<FilterSortViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<SharedFilterSortPipes> filterSortPipesProvider;

  public FilterSortViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.filterSortPipesProvider = filterSortPipesProvider;
  }

  @Override
  public FilterSortViewModel get() {
    // Each call takes a fresh value from every provider, so whether two view models share a
    // dependency depends on how that provider is scoped.
    return newInstance(contextProvider.get(), parametersProvider.get(), filterSortPipesProvider.get());
  }

  public static FilterSortViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider) {
    // Only stores the providers and resolves none of them, so building the factory is cheap and
    // has no side effects.
    return new FilterSortViewModel_Factory(contextProvider, parametersProvider, filterSortPipesProvider);
  }

  public static FilterSortViewModel newInstance(Context context, MVVMContract.Parameters parameters,
      SharedFilterSortPipes filterSortPipes) {
    return new FilterSortViewModel(context, parameters, filterSortPipes);
  }
}
