/*
 * Exposes the ParametersStore bound by a ChildFragmentDIModule as a Dagger Factory. The factory
 * keeps the module instance it was created with and, on every get, delegates to the module's
 * parametersStore method through the static helper.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

/**
 * The three type parameters only mirror the module's own generics; nothing in this class uses the
 * fragment, view model or router types.
 */
public final class ChildFragmentDIModule_ParametersStoreFactory<ChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<ParametersStore> {
  private final ChildFragmentDIModule<ChildFragment, ViewModel, Router> module;

  public ChildFragmentDIModule_ParametersStoreFactory(
      ChildFragmentDIModule<ChildFragment, ViewModel, Router> module) {
    this.module = module;
  }

  @Override
  public ParametersStore get() {
    return parametersStore(module);
  }

  public static <ChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> ChildFragmentDIModule_ParametersStoreFactory<ChildFragment, ViewModel, Router> create(
      ChildFragmentDIModule<ChildFragment, ViewModel, Router> module) {
    return new ChildFragmentDIModule_ParametersStoreFactory<>(module);
  }

  public static <ChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> ParametersStore parametersStore(
      ChildFragmentDIModule<ChildFragment, ViewModel, Router> instance) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.parametersStore());
  }
}
