/*
 * Lets Dagger obtain the HostResultProviderConfig declared by a GrandChildFragmentDIModule. The
 * factory is bound to one module instance given to create or the constructor. get forwards to the
 * static hostResultProviderConfig helper, which calls the module method anew each time, so any
 * caching is up to the module or the component's scoping.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.velbetor.android.arch.ui.result.HostResultProviderConfig;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

public final class GrandChildFragmentDIModule_HostResultProviderConfigFactory<GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<HostResultProviderConfig> {
  private final GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module;

  public GrandChildFragmentDIModule_HostResultProviderConfigFactory(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module) {
    this.module = module;
  }

  @Override
  public HostResultProviderConfig get() {
    return hostResultProviderConfig(module);
  }

  public static <GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> GrandChildFragmentDIModule_HostResultProviderConfigFactory<GrandChildFragment, ViewModel, Router> create(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module) {
    return new GrandChildFragmentDIModule_HostResultProviderConfigFactory<>(module);
  }

  public static <GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> HostResultProviderConfig hostResultProviderConfig(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> instance) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // config.
    return Preconditions.checkNotNullFromProvides(instance.hostResultProviderConfig());
  }
}
