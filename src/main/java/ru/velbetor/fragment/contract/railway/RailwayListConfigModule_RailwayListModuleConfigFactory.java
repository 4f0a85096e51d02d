/*
 * Builds RailwayListModuleConfig for Dagger: get() takes the RailwayListSearchFormBridge from its
 * provider and passes it to RailwayListConfigModule, which hands the bridge's openSearchForm to
 * the config as its action.
 */
package ru.velbetor.fragment.contract.railway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.railway.order.RailwayListModuleConfig;

public final class RailwayListConfigModule_RailwayListModuleConfigFactory implements Factory<RailwayListModuleConfig> {
  private final Provider<RailwayListSearchFormBridge> searchFormBridgeProvider;

  public RailwayListConfigModule_RailwayListModuleConfigFactory(Provider<RailwayListSearchFormBridge> searchFormBridgeProvider) {
    this.searchFormBridgeProvider = searchFormBridgeProvider;
  }

  @Override
  public RailwayListModuleConfig get() {
    // The bridge is fetched anew on every get() and nothing is cached, so each call yields a new
    // config.
    return railwayListModuleConfig(searchFormBridgeProvider.get());
  }

  public static RailwayListConfigModule_RailwayListModuleConfigFactory create(Provider<RailwayListSearchFormBridge> searchFormBridgeProvider) {
    return new RailwayListConfigModule_RailwayListModuleConfigFactory(searchFormBridgeProvider);
  }

  public static RailwayListModuleConfig railwayListModuleConfig(RailwayListSearchFormBridge searchFormBridge) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RailwayListConfigModule.INSTANCE.railwayListModuleConfig(searchFormBridge));
  }
}
