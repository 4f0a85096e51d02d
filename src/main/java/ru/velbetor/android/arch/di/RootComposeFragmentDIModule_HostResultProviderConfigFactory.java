/*
 * Supplies Dagger with the HostResultProviderConfig from a RootComposeFragmentDIModule. It holds
 * only the module. get delegates to the static hostResultProviderConfig helper, which calls the
 * module's hostResultProviderConfig method on every invocation, and create builds the factory from
 * a module instance.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

/**
 * RootFragment is bounded by Fragment but is otherwise only passed through to the module type.
 */
public final class RootComposeFragmentDIModule_HostResultProviderConfigFactory<RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<HostResultProviderConfig> {
  private final RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module;

  public RootComposeFragmentDIModule_HostResultProviderConfigFactory(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module) {
    this.module = module;
  }

  @Override
  public HostResultProviderConfig get() {
    return hostResultProviderConfig(module);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> RootComposeFragmentDIModule_HostResultProviderConfigFactory<RootFragment, ViewModel, Router> create(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module) {
    return new RootComposeFragmentDIModule_HostResultProviderConfigFactory<>(module);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> HostResultProviderConfig hostResultProviderConfig(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> instance) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.hostResultProviderConfig());
  }
}
