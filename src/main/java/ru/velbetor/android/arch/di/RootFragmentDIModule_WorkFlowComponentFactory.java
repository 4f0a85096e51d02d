/*
 * Builds the HostWorkFlowComponent for a root fragment by calling
 * RootFragmentDIModule.workFlowComponent. Two dependencies arrive through Providers: a
 * FragmentWorkFlowComponentFactory typed to the same fragment, view model and router, and an
 * ExternalActivityResultHandler. Each get resolves both and passes them with the stored module to
 * the static workFlowComponent helper. Code that already holds the values can call that helper
 * directly.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

public final class RootFragmentDIModule_WorkFlowComponentFactory<RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<HostWorkFlowComponent<ViewModel, Router>> {
  private final RootFragmentDIModule<RootFragment, ViewModel, Router> module;

  private final Provider<FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router>> factoryProvider;

  /**
   * Declared with a wildcard so a provider of any ExternalActivityResultHandler subtype can be
   * passed to create.
   */
  private final Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider;

  public RootFragmentDIModule_WorkFlowComponentFactory(
      RootFragmentDIModule<RootFragment, ViewModel, Router> module,
      Provider<FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router>> factoryProvider,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.externalActivityResultHandlerProvider = externalActivityResultHandlerProvider;
  }

  @Override
  public HostWorkFlowComponent<ViewModel, Router> get() {
    // Both providers are read on every call, factory first, and the module method is invoked each
    // time, so any reuse of the component comes from scoping elsewhere.
    return workFlowComponent(module, factoryProvider.get(), externalActivityResultHandlerProvider.get());
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> RootFragmentDIModule_WorkFlowComponentFactory<RootFragment, ViewModel, Router> create(
      RootFragmentDIModule<RootFragment, ViewModel, Router> module,
      Provider<FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router>> factoryProvider,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    return new RootFragmentDIModule_WorkFlowComponentFactory<>(module, factoryProvider, externalActivityResultHandlerProvider);
  }

  public static <RootFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> HostWorkFlowComponent<ViewModel, Router> workFlowComponent(
      RootFragmentDIModule<RootFragment, ViewModel, Router> instance,
      FragmentWorkFlowComponentFactory<RootFragment, ViewModel, Router> factory,
      ExternalActivityResultHandler externalActivityResultHandler) {
    // Null from the module becomes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.workFlowComponent(factory, externalActivityResultHandler));
  }
}
