/*
 * Fills the injected fields of a HotelPageFragment from four providers. injectMembers takes one
 * value from each provider on every call and writes them in a fixed order. The android injector
 * and the host workflow component go first, handed to the DaggerFragment and MVVMFragment member
 * injectors. The bottom navigation controller and the display cutout gateway follow, written
 * through this class's own static setters. Those setters can also be called alone to set a single
 * field without any provider.
 */
package ru.velbetor.hotel.hotelpage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.android.uikit.controller.BottomNavigationController;
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutGateway;

public final class HotelPageFragment_MembersInjector implements MembersInjector<HotelPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
      hostWorkFlowComponentProvider;

  private final Provider<BottomNavigationController> bottomNavigationControllerProvider;

  private final Provider<HotelPageDisplayCutoutGateway> hotelPageDisplayCutoutGatewayProvider;

  /**
   * Only stores the providers and reads none of them, so nothing is fetched until injectMembers
   * runs and one injector can serve many fragment instances.
   */
  public HotelPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
          hostWorkFlowComponentProvider,
      Provider<BottomNavigationController> bottomNavigationControllerProvider,
      Provider<HotelPageDisplayCutoutGateway> hotelPageDisplayCutoutGatewayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.bottomNavigationControllerProvider = bottomNavigationControllerProvider;
    this.hotelPageDisplayCutoutGatewayProvider = hotelPageDisplayCutoutGatewayProvider;
  }

  public static MembersInjector<HotelPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>>
          hostWorkFlowComponentProvider,
      Provider<BottomNavigationController> bottomNavigationControllerProvider,
      Provider<HotelPageDisplayCutoutGateway> hotelPageDisplayCutoutGatewayProvider) {
    return new HotelPageFragment_MembersInjector(
        androidInjectorProvider,
        hostWorkFlowComponentProvider,
        bottomNavigationControllerProvider,
        hotelPageDisplayCutoutGatewayProvider);
  }

  public static void injectBottomNavigationController(
      HotelPageFragment instance, BottomNavigationController bottomNavigationController) {
    // Writes the field directly with no null check, so the field has to be visible from this
    // package and a null argument is stored as given.
    instance.bottomNavigationController = bottomNavigationController;
  }

  public static void injectHotelPageDisplayCutoutGateway(
      HotelPageFragment instance,
      HotelPageDisplayCutoutGateway hotelPageDisplayCutoutGateway) {
    instance.hotelPageDisplayCutoutGateway = hotelPageDisplayCutoutGateway;
  }

  @Override
  public void injectMembers(HotelPageFragment instance) {
    // The order of these four calls decides what is left set on failure: an exception from any
    // provider's get() ends the method and leaves every later field unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(
        instance, hostWorkFlowComponentProvider.get());
    injectBottomNavigationController(instance, bottomNavigationControllerProvider.get());
    injectHotelPageDisplayCutoutGateway(instance, hotelPageDisplayCutoutGatewayProvider.get());
  }
}
