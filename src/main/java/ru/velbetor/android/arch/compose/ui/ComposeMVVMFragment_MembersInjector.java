/*
 * Dagger members injector for the generic compose fragment: it holds one provider per field, and
 * each injectMembers call reads both providers and writes the results into the given fragment. The
 * static create builds the injector for given type arguments, and
 * injectComposeHostWorkFlowComponent sets the one field this class owns without needing an
 * injector.
 */
package ru.velbetor.android.arch.compose.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.compose.component.ComposeHostWorkFlowComponent;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

/**
 * Fills a compose host's members: the base fragment's Android injector first, then the compose
 * workflow component.
 */
public final class ComposeMVVMFragment_MembersInjector<Router, ViewModel extends BaseViewModel<Router>>
    implements MembersInjector<ComposeMVVMFragment<Router, ViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ComposeHostWorkFlowComponent<ViewModel, Router>> composeHostWorkFlowComponentProvider;

  public ComposeMVVMFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ComposeHostWorkFlowComponent<ViewModel, Router>> composeHostWorkFlowComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.composeHostWorkFlowComponentProvider = composeHostWorkFlowComponentProvider;
  }

  /**
   * The ViewModel bound, BaseViewModel<Router>, keeps the component's router type the same as the
   * fragment's.
   */
  public static <Router, ViewModel extends BaseViewModel<Router>>
      MembersInjector<ComposeMVVMFragment<Router, ViewModel>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<ComposeHostWorkFlowComponent<ViewModel, Router>> composeHostWorkFlowComponentProvider) {
    return new ComposeMVVMFragment_MembersInjector<Router, ViewModel>(
        androidInjectorProvider, composeHostWorkFlowComponentProvider);
  }

  @Override
  public void injectMembers(ComposeMVVMFragment<Router, ViewModel> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection calls get() afresh, so whether fragments share a component depends on the
    // provider.
    injectComposeHostWorkFlowComponent(instance, composeHostWorkFlowComponentProvider.get());
  }

  public static <Router, ViewModel extends BaseViewModel<Router>> void injectComposeHostWorkFlowComponent(
      ComposeMVVMFragment<Router, ViewModel> instance,
      ComposeHostWorkFlowComponent<ViewModel, Router> composeHostWorkFlowComponent) {
    // The field is written directly after construction, so it holds no injected value until
    // injectMembers has run.
    instance.composeHostWorkFlowComponent = composeHostWorkFlowComponent;
  }
}
