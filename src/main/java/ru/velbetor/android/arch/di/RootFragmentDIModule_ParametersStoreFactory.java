/*
 * Lets Dagger inject the ParametersStore built by a RootFragmentDIModule. Only the module is
 * stored; each get runs the static parametersStore helper, which asks the module for the store and
 * rejects a null result.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

/**
 * The generic bounds repeat those of RootFragmentDIModule so the stored module field can be typed
 * exactly.
 */
public final class RootFragmentDIModule_ParametersStoreFactory<RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<ParametersStore> {
  private final RootFragmentDIModule<RootFragment, ViewModel, Router> module;

  public RootFragmentDIModule_ParametersStoreFactory(
      RootFragmentDIModule<RootFragment, ViewModel, Router> module) {
    this.module = module;
  }

  @Override
  public ParametersStore get() {
    return parametersStore(module);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> RootFragmentDIModule_ParametersStoreFactory<RootFragment, ViewModel, Router> create(
      RootFragmentDIModule<RootFragment, ViewModel, Router> module) {
    return new RootFragmentDIModule_ParametersStoreFactory<>(module);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> ParametersStore parametersStore(
      RootFragmentDIModule<RootFragment, ViewModel, Router> instance) {
    // A null store leads to a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.parametersStore());
  }
}
