/*
 * Creates a FilterOptionGateway on each get() or newInstance() call; with no owner registered, it
 * offers no options until registerMajorInterface is called.
 */
package ru.velbetor.android.fragments.filter.selector.gateway;

import dagger.internal.Factory;

public final class FilterOptionGateway_Factory implements Factory<FilterOptionGateway> {
  public FilterOptionGateway_Factory() {
  }

  @Override
  public FilterOptionGateway get() {
    return newInstance();
  }

  public static FilterOptionGateway_Factory create() {
    return new FilterOptionGateway_Factory();
  }

  public static FilterOptionGateway newInstance() {
    return new FilterOptionGateway();
  }
}
