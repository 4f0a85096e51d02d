/*
 * Builds a TicketSubCategoriesRouter for Dagger from a provider of the subcategory screen
 * parameters and a provider of the fragment. The constructor and create only store the providers.
 * get() reads both and forwards them, parameters first, to newInstance, which calls the router
 * constructor.
 */
package ru.velbetor.b2b.fragment.tickets.creation.subcategories.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment;

public final class TicketSubCategoriesRouter_Factory implements Factory<TicketSubCategoriesRouter> {
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<TicketSubCategoriesFragment> fragmentProvider;

  public TicketSubCategoriesRouter_Factory(Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketSubCategoriesFragment> fragmentProvider) {
    this.parametersProvider = parametersProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TicketSubCategoriesRouter get() {
    // The fragment is fetched on each call rather than when the factory is created, so the router
    // gets whatever instance the provider supplies at that moment.
    return newInstance(parametersProvider.get(), fragmentProvider.get());
  }

  public static TicketSubCategoriesRouter_Factory create(
      Provider<MVVMContract.Parameters> parametersProvider,
      Provider<TicketSubCategoriesFragment> fragmentProvider) {
    return new TicketSubCategoriesRouter_Factory(parametersProvider, fragmentProvider);
  }

  public static TicketSubCategoriesRouter newInstance(MVVMContract.Parameters parameters,
      TicketSubCategoriesFragment fragment) {
    return new TicketSubCategoriesRouter(parameters, fragment);
  }
}
