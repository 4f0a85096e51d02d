/*
 * Fills an MVVMFragment's injectable state in two steps. It passes the Android injector to the
 * dagger.android support fragment helper, then assigns the HostWorkFlowComponent field. Each call
 * to injectMembers asks both providers for a value. Whether those values are shared or new is
 * decided by the providers.
 */
package ru.velbetor.android.arch.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

public final class MVVMFragment_MembersInjector<Router, ViewModel extends BaseViewModel<Router>>
    implements MembersInjector<MVVMFragment<Router, ViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider;

  public MVVMFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
  }

  /**
   * Static factory that wraps the two providers without resolving them.
   */
  public static <Router, ViewModel extends BaseViewModel<Router>>
      MembersInjector<MVVMFragment<Router, ViewModel>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider) {
    return new MVVMFragment_MembersInjector<Router, ViewModel>(
        androidInjectorProvider, hostWorkFlowComponentProvider);
  }

  @Override
  public void injectMembers(MVVMFragment<Router, ViewModel> instance) {
    // The DaggerFragment base part is filled before this subclass field, following the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
  }

  /**
   * Subclass injectors can reuse this to set only the workflow component field.
   */
  public static <Router, ViewModel extends BaseViewModel<Router>> void injectHostWorkFlowComponent(
      MVVMFragment<Router, ViewModel> instance,
      HostWorkFlowComponent<ViewModel, Router> hostWorkFlowComponent) {
    // Direct assignment with no null check, so the field cannot be private.
    instance.hostWorkFlowComponent = hostWorkFlowComponent;
  }
}
