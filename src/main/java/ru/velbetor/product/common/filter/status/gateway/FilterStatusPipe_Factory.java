/*
 * Dagger factory for the status pipe: one factory instance, created lazily by the holder class,
 * builds a new pipe on every get call.
 */
package ru.velbetor.product.common.filter.status.gateway;

import dagger.internal.Factory;

public final class FilterStatusPipe_Factory implements Factory<FilterStatusPipe> {
  @Override
  public FilterStatusPipe get() {
    return newInstance();
  }

  public static FilterStatusPipe_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterStatusPipe newInstance() {
    return new FilterStatusPipe();
  }

  private static final class InstanceHolder {
    private static final FilterStatusPipe_Factory INSTANCE = new FilterStatusPipe_Factory();
  }
}
