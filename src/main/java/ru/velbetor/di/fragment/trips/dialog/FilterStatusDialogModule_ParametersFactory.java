/*
 * Provides the filter-status MVVMContract.Parameters for Dagger. Each get() call asks the fragment
 * provider for a FilterStatusFragment, then calls the static parameters method with the stored
 * module. That method delegates to FilterStatusDialogModule.parameters(fragment) and passes the
 * result through Dagger's null check.
 */
package ru.velbetor.di.fragment.trips.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.status.contract.MVVMContract;
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment;

public final class FilterStatusDialogModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final FilterStatusDialogModule module;

  private final Provider<FilterStatusFragment> fragmentProvider;

  public FilterStatusDialogModule_ParametersFactory(FilterStatusDialogModule module,
      Provider<FilterStatusFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static FilterStatusDialogModule_ParametersFactory create(
      FilterStatusDialogModule module, Provider<FilterStatusFragment> fragmentProvider) {
    return new FilterStatusDialogModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(FilterStatusDialogModule instance,
      FilterStatusFragment fragment) {
    // A null from the module's parameters method raises a NullPointerException here instead of
    // reaching the filter-status dialog code.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
