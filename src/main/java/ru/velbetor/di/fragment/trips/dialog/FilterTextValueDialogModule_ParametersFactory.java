/*
 * Resolves MVVMContract.Parameters for the text-value filter dialog. The module instance and the
 * FilterTextValueFragment provider are kept, and on each get() the fragment is fetched and given
 * to the static parameters method. parameters calls the module's own parameters(fragment) and
 * wraps the result in Dagger's non-null check. It can also be used directly when a fragment is
 * already available.
 */
package ru.velbetor.di.fragment.trips.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.text.contract.MVVMContract;
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment;

public final class FilterTextValueDialogModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final FilterTextValueDialogModule module;

  private final Provider<FilterTextValueFragment> fragmentProvider;

  public FilterTextValueDialogModule_ParametersFactory(FilterTextValueDialogModule module,
      Provider<FilterTextValueFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static FilterTextValueDialogModule_ParametersFactory create(
      FilterTextValueDialogModule module, Provider<FilterTextValueFragment> fragmentProvider) {
    return new FilterTextValueDialogModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(FilterTextValueDialogModule instance,
      FilterTextValueFragment fragment) {
    // If FilterTextValueDialogModule.parameters returns null, checkNotNullFromProvides throws a
    // NullPointerException, so a null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
