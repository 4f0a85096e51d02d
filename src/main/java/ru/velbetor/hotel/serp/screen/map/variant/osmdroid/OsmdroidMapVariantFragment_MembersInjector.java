/*
 * Fills the injectable fields of an OsmdroidMapVariantFragment from four providers. injectMembers
 * first passes the Android injector and the host workflow component to the injectors of the
 * fragment's base classes. It then writes the shared preferences and the OSM map receiver gateway
 * into the fragment's own fields through the two static helpers.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.arch.component.HostWorkFlowComponent;
import ru.velbetor.android.arch.ui.MVVMFragment_MembersInjector;
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.gateway.OsmMapReceiverGateway;

public final class OsmdroidMapVariantFragment_MembersInjector implements MembersInjector<OsmdroidMapVariantFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider;

  private final Provider<SharedPreferences> preferencesManagerProvider;

  private final Provider<OsmMapReceiverGateway> gatewayProvider;

  public OsmdroidMapVariantFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<SharedPreferences> preferencesManagerProvider,
      Provider<OsmMapReceiverGateway> gatewayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hostWorkFlowComponentProvider = hostWorkFlowComponentProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  public static MembersInjector<OsmdroidMapVariantFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HostWorkFlowComponent<MVVMContract.ViewModel, MVVMContract.Router>> hostWorkFlowComponentProvider,
      Provider<SharedPreferences> preferencesManagerProvider,
      Provider<OsmMapReceiverGateway> gatewayProvider) {
    return new OsmdroidMapVariantFragment_MembersInjector(androidInjectorProvider, hostWorkFlowComponentProvider, preferencesManagerProvider, gatewayProvider);
  }

  /**
   * Base-class members are set before the fragment's own fields; each provider is asked once per
   * call, so injecting two fragments fetches every value twice.
   */
  @Override
  public void injectMembers(OsmdroidMapVariantFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MVVMFragment_MembersInjector.injectHostWorkFlowComponent(instance, hostWorkFlowComponentProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectGateway(instance, gatewayProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, which requires preferencesManager to
   * be visible from this package; the static form lets other code reuse this single assignment.
   */
  public static void injectPreferencesManager(OsmdroidMapVariantFragment instance,
      SharedPreferences preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Same direct assignment for gateway; the fragment receives whatever instance the provider
   * returned, with no null check here.
   */
  public static void injectGateway(OsmdroidMapVariantFragment instance,
      OsmMapReceiverGateway gateway) {
    instance.gateway = gateway;
  }
}
