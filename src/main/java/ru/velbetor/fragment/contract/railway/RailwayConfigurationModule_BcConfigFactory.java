/*
 * Supplies RailwayBCModuleConfig to Dagger from the RailwayConfigurationModule object; get() and
 * the static bcConfig() reach the same provider method, which returns a new empty config object on
 * each call.
 */
package ru.velbetor.fragment.contract.railway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.railway.bc.RailwayBCModuleConfig;

public final class RailwayConfigurationModule_BcConfigFactory implements Factory<RailwayBCModuleConfig> {
  public RailwayConfigurationModule_BcConfigFactory() {
  }

  @Override
  public RailwayBCModuleConfig get() {
    return bcConfig();
  }

  /**
   * Stateless, so one lazily created shared instance is returned.
   */
  public static RailwayConfigurationModule_BcConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RailwayBCModuleConfig bcConfig() {
    return Preconditions.checkNotNullFromProvides(RailwayConfigurationModule.INSTANCE.bcConfig());
  }

  private static final class InstanceHolder {
    private static final RailwayConfigurationModule_BcConfigFactory INSTANCE = new RailwayConfigurationModule_BcConfigFactory();
  }
}
