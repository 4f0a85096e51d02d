/*
 * Supplies the filter-sort MVVMContract.Parameters binding. get() takes a FilterSortFragment from
 * its provider and passes it, with the stored module, to the static parameters method. That method
 * calls the module's parameters(fragment) and checks the result for null through Dagger's
 * Preconditions.
 */
package ru.velbetor.di.fragment.trips.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.sort.contract.MVVMContract;
import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment;

public final class FilterSortDialogModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final FilterSortDialogModule module;

  private final Provider<FilterSortFragment> fragmentProvider;

  public FilterSortDialogModule_ParametersFactory(FilterSortDialogModule module,
      Provider<FilterSortFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static FilterSortDialogModule_ParametersFactory create(FilterSortDialogModule module,
      Provider<FilterSortFragment> fragmentProvider) {
    return new FilterSortDialogModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(FilterSortDialogModule instance,
      FilterSortFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null Parameters.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
