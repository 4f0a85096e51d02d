/*
 * Builds a FilterTextValueViewModel for Dagger from providers of a Context, the MVVMContract
 * parameters and SharedFilterTextValuePipes. Each get() call resolves the three providers anew and
 * hands the results to newInstance, which runs the constructor. create wraps given providers in a
 * new factory instance without resolving them.
 */
package ru.velbetor.product.common.filter.text.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes;

public final class FilterTextValueViewModel_Factory implements Factory<FilterTextValueViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  /**
   * Supplies the SharedFilterTextValuePipes instance, which the view model constructor takes as
   * its third argument.
   */
  private final Provider<SharedFilterTextValuePipes> filterTextValueGatewaysProvider;

  public FilterTextValueViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedFilterTextValuePipes> filterTextValueGatewaysProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.filterTextValueGatewaysProvider = filterTextValueGatewaysProvider;
  }

  @Override
  public FilterTextValueViewModel get() {
    // Gives a new view model per call. Reuse or sharing comes only from how the providers are
    // scoped.
    return newInstance(contextProvider.get(), parametersProvider.get(), filterTextValueGatewaysProvider.get());
  }

  public static FilterTextValueViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<SharedFilterTextValuePipes> filterTextValueGatewaysProvider) {
    return new FilterTextValueViewModel_Factory(contextProvider, parametersProvider, filterTextValueGatewaysProvider);
  }

  public static FilterTextValueViewModel newInstance(Context context,
      MVVMContract.Parameters parameters, SharedFilterTextValuePipes filterTextValueGateways) {
    // Calls the constructor directly, bypassing providers, for callers that already hold the three
    // values.
    return new FilterTextValueViewModel(context, parameters, filterTextValueGateways);
  }
}
