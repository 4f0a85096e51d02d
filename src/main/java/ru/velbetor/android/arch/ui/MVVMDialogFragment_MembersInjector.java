/*
 * Injects an MVVMDialogFragment's dependencies after the fragment has been constructed.
 * injectMembers calls get() once on each provider. It first hands the Android injector to the
 * dagger.android dialog-fragment helper, then stores the HostWorkFlowComponent. The providers are
 * held unresolved, so scoping depends entirely on what they return.
 */
package ru.velbetor.android.arch.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

public final class MVVMDialogFragment_MembersInjector<Router, ViewModel extends BaseViewModel<Router>>
    implements MembersInjector<MVVMDialogFragment<Router, ViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider;

  public MVVMDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
  }

  /**
   * Same as calling the constructor. No provider is queried here; values are fetched only when
   * injectMembers runs.
   */
  public static <Router, ViewModel extends BaseViewModel<Router>>
      MembersInjector<MVVMDialogFragment<Router, ViewModel>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider) {
    return new MVVMDialogFragment_MembersInjector<Router, ViewModel>(
        androidInjectorProvider, hostWorkFlowComponentProvider);
  }

  @Override
  public void injectMembers(MVVMDialogFragment<Router, ViewModel> instance) {
    // The base DaggerDialogFragment part is filled first, so its Android injector is set before
    // this class's own field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
  }

  /**
   * Public and static so that injectors of subclasses can set this one field without building this
   * injector.
   */
  public static <Router, ViewModel extends BaseViewModel<Router>> void injectHostWorkFlowComponent(
      MVVMDialogFragment<Router, ViewModel> instance,
      HostWorkFlowComponent<ViewModel, Router> hostWorkFlowComponent) {
    // The field is written directly, so it must be visible in this package. No null check is made,
    // and a null from the provider is stored as is.
    instance.hostWorkFlowComponent = hostWorkFlowComponent;
  }
}
