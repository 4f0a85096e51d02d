/*
 * Dagger factory for the sort pipe: one factory instance, created lazily by the holder class,
 * builds a new pipe on every get call.
 */
package ru.velbetor.product.common.filter.sort.gateway;

import dagger.internal.Factory;

public final class FilterSortPipe_Factory implements Factory<FilterSortPipe> {
  @Override
  public FilterSortPipe get() {
    return newInstance();
  }

  public static FilterSortPipe_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterSortPipe newInstance() {
    return new FilterSortPipe();
  }

  private static final class InstanceHolder {
    private static final FilterSortPipe_Factory INSTANCE = new FilterSortPipe_Factory();
  }
}
