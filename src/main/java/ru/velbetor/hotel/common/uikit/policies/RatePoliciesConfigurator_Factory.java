/*
 * Dagger factory for RatePoliciesConfigurator, which has no constructor arguments and no fields.
 * Because the factory holds no providers either, create() returns one lazily made instance from
 * InstanceHolder for every caller.
 */
package ru.velbetor.hotel.common.uikit.policies;

import dagger.internal.Factory;

/** Builds a new RatePoliciesConfigurator on every get(). */
public final class RatePoliciesConfigurator_Factory implements Factory<RatePoliciesConfigurator> {
  @Override
  public RatePoliciesConfigurator get() {
    return newInstance();
  }

  public static RatePoliciesConfigurator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatePoliciesConfigurator newInstance() {
    return new RatePoliciesConfigurator();
  }

  private static final class InstanceHolder {
    private static final RatePoliciesConfigurator_Factory INSTANCE = new RatePoliciesConfigurator_Factory();
  }
}
