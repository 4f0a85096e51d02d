/*
 * Creates a TicketRequestRouter from its TicketRequestFragment and the parameters of the request
 * MVVMContract. get resolves the two stored providers and passes the values to newInstance, which
 * calls the router constructor. create mirrors the public constructor.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment;

public final class TicketRequestRouter_Factory implements Factory<TicketRequestRouter> {
  private final Provider<TicketRequestFragment> fragmentProvider;

  /**
   * This is the same request-package MVVMContract.Parameters type that
   * TicketRequestViewModel_Factory injects.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public TicketRequestRouter_Factory(Provider<TicketRequestFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public TicketRequestRouter get() {
    // The fragment is queried before the parameters, and each call builds a separate router.
    return newInstance(
        fragmentProvider.get(),
        parametersProvider.get());
  }

  public static TicketRequestRouter_Factory create(
      Provider<TicketRequestFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new TicketRequestRouter_Factory(fragmentProvider, parametersProvider);
  }

  /**
   * Takes the fragment and parameters directly, bypassing the providers.
   */
  public static TicketRequestRouter newInstance(TicketRequestFragment fragment,
      MVVMContract.Parameters parameters) {
    return new TicketRequestRouter(fragment, parameters);
  }
}
