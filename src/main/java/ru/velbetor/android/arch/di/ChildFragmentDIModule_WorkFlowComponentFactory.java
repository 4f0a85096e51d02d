/*
 * Lets an injector obtain a child fragment's work-flow component on demand. Create or the
 * constructor stores the module and two providers. Each get() asks those providers for values and
 * passes them, with the fixed module, to the module's workFlowComponent.
 */
package ru.velbetor.android.arch.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.result.ExternalActivityResultHandler;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

/**
 * Supplies the HostWorkFlowComponent built by a ChildFragmentDIModule from a fragment work-flow
 * factory and an external activity result handler. The module is fixed, and the dependencies come
 * from providers.
 */
public final class ChildFragmentDIModule_WorkFlowComponentFactory<ChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> implements Factory<HostWorkFlowComponent<ViewModel, Router>> {
  private final ChildFragmentDIModule<ChildFragment, ViewModel, Router> module;

  private final Provider<FragmentWorkFlowComponentFactory<ChildFragment, ViewModel, Router>> factoryProvider;

  /**
   * Wildcard-typed, so a provider of any ExternalActivityResultHandler subtype can be passed in.
   */
  private final Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider;

  public ChildFragmentDIModule_WorkFlowComponentFactory(
      ChildFragmentDIModule<ChildFragment, ViewModel, Router> module,
      Provider<FragmentWorkFlowComponentFactory<ChildFragment, ViewModel, Router>> factoryProvider,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.externalActivityResultHandlerProvider = externalActivityResultHandlerProvider;
  }

  @Override
  public HostWorkFlowComponent<ViewModel, Router> get() {
    // Nothing is cached here. Each call asks both providers again and runs the module's builder
    // again, though the module keeps handing over the same parameters store and surviving objects
    // collection.
    return workFlowComponent(module, factoryProvider.get(), externalActivityResultHandlerProvider.get());
  }

  public static <ChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> ChildFragmentDIModule_WorkFlowComponentFactory<ChildFragment, ViewModel, Router> create(
      ChildFragmentDIModule<ChildFragment, ViewModel, Router> module,
      Provider<FragmentWorkFlowComponentFactory<ChildFragment, ViewModel, Router>> factoryProvider,
      Provider<? extends ExternalActivityResultHandler> externalActivityResultHandlerProvider) {
    // Same as the constructor. The static form lets callers rely on inference for the type
    // arguments.
    return new ChildFragmentDIModule_WorkFlowComponentFactory<>(module, factoryProvider, externalActivityResultHandlerProvider);
  }

  public static <ChildFragment extends Fragment, ViewModel extends BaseViewModel<Router>, Router> HostWorkFlowComponent<ViewModel, Router> workFlowComponent(
      ChildFragmentDIModule<ChildFragment, ViewModel, Router> instance,
      FragmentWorkFlowComponentFactory<ChildFragment, ViewModel, Router> factory,
      ExternalActivityResultHandler externalActivityResultHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null. Otherwise the component passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.workFlowComponent(factory, externalActivityResultHandler));
  }
}
