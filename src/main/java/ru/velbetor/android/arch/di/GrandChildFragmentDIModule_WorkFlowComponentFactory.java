/*
 * Builds the HostWorkFlowComponent for a grandchild fragment screen by calling
 * GrandChildFragmentDIModule.workFlowComponent. Unlike the module's other factories here, it needs
 * two further inputs, a FragmentWorkFlowComponentFactory and an ExternalActivityResultHandler,
 * each held as a Provider. On get both providers are resolved and passed, together with the stored
 * module, to the static workFlowComponent helper, whose result must not be null.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

public final class GrandChildFragmentDIModule_WorkFlowComponentFactory<GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<HostWorkFlowComponent<ViewModel, Router>> {
  private final GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module;

  private final Provider<FragmentWorkFlowComponentFactory<GrandChildFragment, ViewModel, Router>> factoryProvider;

  /**
   * The wildcard lets a provider of any ExternalActivityResultHandler subtype be bound; the value
   * is then used as the base type.
   */
  private final Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider;

  public GrandChildFragmentDIModule_WorkFlowComponentFactory(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module,
      Provider<FragmentWorkFlowComponentFactory<GrandChildFragment, ViewModel, Router>> factoryProvider,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.externalActivityResultHandlerProvider = externalActivityResultHandlerProvider;
  }

  @Override
  public HostWorkFlowComponent<ViewModel, Router> get() {
    // The factory provider is read before the handler provider, and both are read on every call. A
    // new component is therefore requested from the module each time unless those providers or the
    // component scope cache it.
    return workFlowComponent(module, factoryProvider.get(), externalActivityResultHandlerProvider.get());
  }

  public static <GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> GrandChildFragmentDIModule_WorkFlowComponentFactory<GrandChildFragment, ViewModel, Router> create(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> module,
      Provider<FragmentWorkFlowComponentFactory<GrandChildFragment, ViewModel, Router>> factoryProvider,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    return new GrandChildFragmentDIModule_WorkFlowComponentFactory<>(module, factoryProvider, externalActivityResultHandlerProvider);
  }

  public static <GrandChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> HostWorkFlowComponent<ViewModel, Router> workFlowComponent(
      GrandChildFragmentDIModule<GrandChildFragment, ViewModel, Router> instance,
      FragmentWorkFlowComponentFactory<GrandChildFragment, ViewModel, Router> factory,
      ExternalActivityResultHandler externalActivityResultHandler) {
    // A null component from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.workFlowComponent(factory, externalActivityResultHandler));
  }
}
