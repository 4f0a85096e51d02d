/*
 * Produces MVVMContract.Parameters for a FilterOptionSelectorFragment by delegating to
 * FilterOptionSelectorModule.parameters. The factory keeps the module and a fragment provider.
 * get() fetches the fragment at call time, so if the provider yields different instances, the
 * Parameters are built from whichever one it returns at that moment.
 */
package ru.velbetor.android.di.modules.fragment.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment;
import ru.velbetor.android.fragments.filter.selector.MVVMContract;

public final class FilterOptionSelectorModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final FilterOptionSelectorModule module;

  private final Provider<FilterOptionSelectorFragment> fragmentProvider;

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public FilterOptionSelectorModule_ParametersFactory(FilterOptionSelectorModule module,
      Provider<FilterOptionSelectorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static FilterOptionSelectorModule_ParametersFactory create(
      FilterOptionSelectorModule module,
      Provider<FilterOptionSelectorFragment> fragmentProvider) {
    return new FilterOptionSelectorModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(FilterOptionSelectorModule module,
      FilterOptionSelectorFragment fragment) {
    // A null from the module is rejected with a NullPointerException; any non-null value is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.parameters(fragment));
  }
}
