/*
 * Supplies SearchParametersGateway for Dagger. Each get() or newInstance() makes a new gateway
 * with nothing pending, because the factory keeps no instance.
 */
package ru.velbetor.android.fragments.search.dialog.hotel;

import dagger.internal.Factory;

public final class SearchParametersGateway_Factory implements Factory<SearchParametersGateway> {

  public SearchParametersGateway_Factory() {
  }

  @Override
  public SearchParametersGateway get() {
    return newInstance();
  }

  public static SearchParametersGateway_Factory create() {
    return new SearchParametersGateway_Factory();
  }

  public static SearchParametersGateway newInstance() {
    return new SearchParametersGateway();
  }
}
