/*
 * Fills the injectable members of an MVVMBottomSheetDialogFragment for Dagger. Three providers are
 * held, and injectMembers asks each one once per call. The fields that the base classes declare
 * are set through the static helpers of those classes' own injectors. The host's own field is then
 * set by injectHostWorkFlowComponent, which is public and static, so it can be called without an
 * injector instance.
 */
package ru.velbetor.android.arch.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.input.ActivityInputController;
import ru.velbetor.android.arch.ui.dialogs.DaggerBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.ui.dialogs.TransparentBottomSheetDialogFragment_MembersInjector;
import ru.velbetor.android.arch.viewModel.BaseViewModel;

/**
 * Fills a bottom sheet host's members, base classes first: the child fragment injector, the
 * activity input controller, then the host workflow component.
 */
public final class MVVMBottomSheetDialogFragment_MembersInjector<Router, ViewModel extends BaseViewModel<Router>>
    implements MembersInjector<MVVMBottomSheetDialogFragment<Router, ViewModel>> {
  /**
   * Yields the injector that androidInjector() hands to the sheet's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * Yields the controller that TransparentBottomSheetDialogFragment uses to hide the keyboard on
   * dismiss.
   */
  private final Provider<ActivityInputController> activityInputControllerProvider;

  /**
   * Yields the component that drives the host's view creation, workflow start, saved state and
   * activity results.
   */
  private final Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider;

  public MVVMBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ActivityInputController> activityInputControllerProvider,
      Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.activityInputControllerProvider = activityInputControllerProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
  }

  public static <Router, ViewModel extends BaseViewModel<Router>>
      MembersInjector<MVVMBottomSheetDialogFragment<Router, ViewModel>> create(
          Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
          Provider<ActivityInputController> activityInputControllerProvider,
          Provider<HostWorkFlowComponent<ViewModel, Router>> hostWorkFlowComponentProvider) {
    return new MVVMBottomSheetDialogFragment_MembersInjector<Router, ViewModel>(
        childFragmentInjectorProvider, activityInputControllerProvider, hostWorkFlowComponentProvider);
  }

  @Override
  public void injectMembers(MVVMBottomSheetDialogFragment<Router, ViewModel> instance) {
    // Each get() runs here once per fragment, so an unscoped provider gives every fragment its own
    // objects.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    TransparentBottomSheetDialogFragment_MembersInjector.injectActivityInputController(
        instance, activityInputControllerProvider.get());
    // Injection runs in onAttach, before onCreateView, and the fragment's lifecycle methods read
    // this lateinit field, so they would throw if it were still unset.
    injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
  }

  public static <Router, ViewModel extends BaseViewModel<Router>> void injectHostWorkFlowComponent(
      MVVMBottomSheetDialogFragment<Router, ViewModel> instance,
      HostWorkFlowComponent<ViewModel, Router> hostWorkFlowComponent) {
    instance.hostWorkFlowComponent = hostWorkFlowComponent;
  }
}
