/*
 * Exposes RootFragmentDIModule's HostResultProviderConfig as a Dagger Factory. The factory stores
 * the module given to create, and get forwards to the static hostResultProviderConfig helper. The
 * helper calls the module method each time, so one config is shared only if the module or the
 * component scope arranges it.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

public final class RootFragmentDIModule_HostResultProviderConfigFactory<RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<HostResultProviderConfig> {
  private final RootFragmentDIModule<RootFragment, ViewModel, Router> module;

  public RootFragmentDIModule_HostResultProviderConfigFactory(
      RootFragmentDIModule<RootFragment, ViewModel, Router> module) {
    this.module = module;
  }

  @Override
  public HostResultProviderConfig get() {
    return hostResultProviderConfig(module);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> RootFragmentDIModule_HostResultProviderConfigFactory<RootFragment, ViewModel, Router> create(
      RootFragmentDIModule<RootFragment, ViewModel, Router> module) {
    return new RootFragmentDIModule_HostResultProviderConfigFactory<>(module);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> HostResultProviderConfig hostResultProviderConfig(
      RootFragmentDIModule<RootFragment, ViewModel, Router> instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, keeping
    // the binding non-null for every consumer.
    return Preconditions.checkNotNullFromProvides(instance.hostResultProviderConfig());
  }
}
