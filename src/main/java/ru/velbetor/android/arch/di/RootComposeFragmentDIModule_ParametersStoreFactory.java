/*
 * Makes the ParametersStore declared by a RootComposeFragmentDIModule injectable. create or the
 * constructor binds one module instance, and each get delegates to the static parametersStore
 * helper. The store is therefore fetched from the module on every request unless the component
 * scopes the binding.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velbetor.android.arch.ui.data.ParametersStore;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

/**
 * The type parameters mirror the module's generics and are not used otherwise.
 */
public final class RootComposeFragmentDIModule_ParametersStoreFactory<RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<ParametersStore> {
  private final RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module;

  public RootComposeFragmentDIModule_ParametersStoreFactory(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module) {
    this.module = module;
  }

  @Override
  public ParametersStore get() {
    return parametersStore(module);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> RootComposeFragmentDIModule_ParametersStoreFactory<RootFragment, ViewModel, Router> create(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module) {
    return new RootComposeFragmentDIModule_ParametersStoreFactory<>(module);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> ParametersStore parametersStore(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> instance) {
    // Guards the module's return value: a null store throws a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.parametersStore());
  }
}
