/*
 * Produces the ComposeHostWorkFlowComponent for a root Compose fragment by delegating to
 * RootComposeFragmentDIModule.workFlowComponent. Besides the module, it depends on a
 * FragmentWorkFlowComponentFactory and an ExternalActivityResultHandler, each supplied through a
 * Provider. get resolves both providers and hands them with the stored module to the static
 * workFlowComponent helper. Its result type differs from the non-Compose root factory, which
 * returns HostWorkFlowComponent.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.compose.component.ComposeHostWorkFlowComponent;
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

public final class RootComposeFragmentDIModule_WorkFlowComponentFactory<RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<ComposeHostWorkFlowComponent<ViewModel, Router>> {
  private final RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module;

  /**
   * The component factory is typed with RootFragment, so it must match the fragment type of the
   * module this factory is bound to.
   */
  private final Provider<FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router>> factoryProvider;

  private final Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider;

  public RootComposeFragmentDIModule_WorkFlowComponentFactory(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module,
      Provider<FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router>> factoryProvider,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.externalActivityResultHandlerProvider = externalActivityResultHandlerProvider;
  }

  @Override
  public ComposeHostWorkFlowComponent<ViewModel, Router> get() {
    // Providers are resolved in argument order on every call, and the module method runs each
    // time, so reuse of one component depends on scoping outside this class.
    return workFlowComponent(module, factoryProvider.get(), externalActivityResultHandlerProvider.get());
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> RootComposeFragmentDIModule_WorkFlowComponentFactory<RootFragment, ViewModel, Router> create(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> module,
      Provider<FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router>> factoryProvider,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    return new RootComposeFragmentDIModule_WorkFlowComponentFactory<>(module, factoryProvider, externalActivityResultHandlerProvider);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> ComposeHostWorkFlowComponent<ViewModel, Router> workFlowComponent(
      RootComposeFragmentDIModule<RootFragment, ViewModel, Router> instance,
      FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router> factory,
      ExternalActivityResultHandler externalActivityResultHandler) {
    // A null component from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.workFlowComponent(factory, externalActivityResultHandler));
  }
}
