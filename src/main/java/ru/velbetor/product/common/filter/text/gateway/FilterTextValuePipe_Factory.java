/*
 * Dagger factory for the text value pipe: one factory instance, created lazily by the holder
 * class, builds a new pipe on every get call.
 */
package ru.velbetor.product.common.filter.text.gateway;

import dagger.internal.Factory;

public final class FilterTextValuePipe_Factory implements Factory<FilterTextValuePipe> {
  @Override
  public FilterTextValuePipe get() {
    return newInstance();
  }

  public static FilterTextValuePipe_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterTextValuePipe newInstance() {
    return new FilterTextValuePipe();
  }

  private static final class InstanceHolder {
    private static final FilterTextValuePipe_Factory INSTANCE = new FilterTextValuePipe_Factory();
  }
}
