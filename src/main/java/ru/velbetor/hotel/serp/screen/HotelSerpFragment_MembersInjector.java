/*
 * Sets the injected fields of a HotelSerpFragment from three providers: an Android injector, a
 * host workflow component and a back-press handler. The constructor or create only stores the
 * providers. injectMembers calls get on each provider at injection time and passes each value to a
 * static inject method, two in other injector classes and one here.
 */
package ru.velbetor.hotel.serp.screen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.BackPressHandler;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;

public final class HotelSerpFragment_MembersInjector implements MembersInjector<HotelSerpFragment> {
  /**
   * Providers are stored rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

  private final Provider<BackPressHandler> serpBackPressHandlerProvider;

  public HotelSerpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<BackPressHandler> serpBackPressHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.serpBackPressHandlerProvider = serpBackPressHandlerProvider;
  }

  public static MembersInjector<HotelSerpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<BackPressHandler> serpBackPressHandlerProvider) {
    return new HotelSerpFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, serpBackPressHandlerProvider);
  }

  @Override
  public void injectMembers(HotelSerpFragment instance) {
    // Fields are set in a fixed order: Android injector, then workflow component, then
    // serpBackPressHandler. Each get runs just before its assignment, so if a provider throws, the
    // fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectSerpBackPressHandler(instance, serpBackPressHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so serpBackPressHandler cannot be private. Being static, this can
   * be called without an injector instance.
   */
  public static void injectSerpBackPressHandler(HotelSerpFragment instance,
      BackPressHandler serpBackPressHandler) {
    instance.serpBackPressHandler = serpBackPressHandler;
  }
}
