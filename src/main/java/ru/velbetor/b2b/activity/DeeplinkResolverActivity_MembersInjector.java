/*
 * Fills the injected fields of an existing DeeplinkResolverActivity rather than constructing it.
 * injectMembers reads four providers. It first sets the dispatching Android injector through the
 * dagger.android helper for DaggerAppCompatActivity, then the deeplink gateway, the deeplinks
 * helper and the AppsFlyerLib instance. The static inject methods set one field each and can be
 * used on their own.
 */
package ru.velbetor.b2b.activity;

import com.appsflyer.AppsFlyerLib;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.b2b.activity.gateways.DeeplinkResolveGateway;

public final class DeeplinkResolverActivity_MembersInjector implements MembersInjector<DeeplinkResolverActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeeplinkResolveGateway> deeplinkResolveGatewayProvider;

  private final Provider<DeeplinksHelper> deeplinksHelperProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public DeeplinkResolverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeeplinkResolveGateway> deeplinkResolveGatewayProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deeplinkResolveGatewayProvider = deeplinkResolveGatewayProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DeeplinkResolverActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeeplinkResolveGateway> deeplinkResolveGatewayProvider,
      Provider<DeeplinksHelper> deeplinksHelperProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new DeeplinkResolverActivity_MembersInjector(androidInjectorProvider, deeplinkResolveGatewayProvider, deeplinksHelperProvider, appsFlyerLibProvider);
  }

  /**
   * Writes the field directly, so appsFlyerLib in DeeplinkResolverActivity must be visible from
   * this package rather than private; the same holds for the two fields set below.
   */
  public static void injectAppsFlyerLib(DeeplinkResolverActivity instance,
      AppsFlyerLib appsFlyerLib) {
    instance.appsFlyerLib = appsFlyerLib;
  }

  public static void injectDeeplinkResolveGateway(DeeplinkResolverActivity instance,
      DeeplinkResolveGateway deeplinkResolveGateway) {
    instance.deeplinkResolveGateway = deeplinkResolveGateway;
  }

  public static void injectDeeplinksHelper(DeeplinkResolverActivity instance,
      DeeplinksHelper deeplinksHelper) {
    instance.deeplinksHelper = deeplinksHelper;
  }

  @Override
  public void injectMembers(DeeplinkResolverActivity instance) {
    // Sets the injector held by the DaggerAppCompatActivity base class, which requires
    // DeeplinkResolverActivity to extend it; the activity's own three fields are set after it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeeplinkResolveGateway(instance, deeplinkResolveGatewayProvider.get());
    injectDeeplinksHelper(instance, deeplinksHelperProvider.get());
    injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
  }
}
