/*
 * Creates a TicketCategoriesRouter from the TicketCategoriesFragment it serves and the parameters
 * of the categories MVVMContract. get resolves both stored providers and passes them to
 * newInstance, which calls the router constructor. create is a static equivalent of the public
 * constructor.
 */
package ru.velbetor.b2b.fragment.tickets.creation.categories.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment;

public final class TicketCategoriesRouter_Factory implements Factory<TicketCategoriesRouter> {
  private final Provider<TicketCategoriesFragment> fragmentProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public TicketCategoriesRouter_Factory(Provider<TicketCategoriesFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public TicketCategoriesRouter get() {
    // The fragment is obtained before the parameters. Each call returns a new router built around
    // whatever fragment the provider yields at that moment.
    return newInstance(
        fragmentProvider.get(),
        parametersProvider.get());
  }

  public static TicketCategoriesRouter_Factory create(
      Provider<TicketCategoriesFragment> fragmentProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new TicketCategoriesRouter_Factory(fragmentProvider, parametersProvider);
  }

  /**
   * Accepts ready values, so a router can be built without any providers.
   */
  public static TicketCategoriesRouter newInstance(TicketCategoriesFragment fragment,
      MVVMContract.Parameters parameters) {
    return new TicketCategoriesRouter(fragment, parameters);
  }
}
