/*
 * Provides the ParametersStore from a GrandChildFragmentDIModule to Dagger. There are no other
 * dependencies: the module passed to create is stored, and each get runs the module's
 * parametersStore method via the static parametersStore helper. That helper can also be called
 * directly with a module instance.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

public final class GrandChildFragmentDIModule_ParametersStoreFactory<GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<ParametersStore> {
  private final GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module;

  public GrandChildFragmentDIModule_ParametersStoreFactory(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module) {
    this.module = module;
  }

  @Override
  public ParametersStore get() {
    return parametersStore(module);
  }

  public static <GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> GrandChildFragmentDIModule_ParametersStoreFactory<GrandChildFragment, ViewModel, Router> create(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module) {
    return new GrandChildFragmentDIModule_ParametersStoreFactory<>(module);
  }

  public static <GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> ParametersStore parametersStore(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at injection time
    // rather than a later failure in code that uses the store.
    return Preconditions.checkNotNullFromProvides(instance.parametersStore());
  }
}
