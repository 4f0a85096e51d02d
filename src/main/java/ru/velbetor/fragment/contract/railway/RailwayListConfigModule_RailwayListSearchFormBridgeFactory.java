/*
 * Supplies RailwayListSearchFormBridge from RailwayListConfigModule; the returned bridge opens the
 * search form in the given fragment's tab fragment and does nothing when tabFragment() yields
 * null.
 */
package ru.velbetor.fragment.contract.railway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailwayListConfigModule_RailwayListSearchFormBridgeFactory implements Factory<RailwayListSearchFormBridge> {
  public RailwayListConfigModule_RailwayListSearchFormBridgeFactory() {
  }

  @Override
  public RailwayListSearchFormBridge get() {
    return railwayListSearchFormBridge();
  }

  public static RailwayListConfigModule_RailwayListSearchFormBridgeFactory create() {
    // Stateless, so the holder's single lazily created instance is reused.
    return InstanceHolder.INSTANCE;
  }

  public static RailwayListSearchFormBridge railwayListSearchFormBridge() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RailwayListConfigModule.INSTANCE.railwayListSearchFormBridge());
  }

  private static final class InstanceHolder {
    private static final RailwayListConfigModule_RailwayListSearchFormBridgeFactory INSTANCE = new RailwayListConfigModule_RailwayListSearchFormBridgeFactory();
  }
}
