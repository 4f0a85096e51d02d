/*
 * Supplies MVVMContract.Parameters for the ticket categories screen as a Dagger Factory. get()
 * takes a TicketCategoriesFragment from its provider and passes it, with the held
 * TicketCategoriesModule, to the static parameters method. That method calls the module's
 * parameters(fragment) and turns a null result into an exception.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.creation.categories.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment;

public final class TicketCategoriesModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TicketCategoriesModule module;

  private final Provider<TicketCategoriesFragment> fragmentProvider;

  public TicketCategoriesModule_ParametersFactory(TicketCategoriesModule module, Provider<TicketCategoriesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static TicketCategoriesModule_ParametersFactory create(TicketCategoriesModule module, Provider<TicketCategoriesFragment> fragmentProvider) {
    return new TicketCategoriesModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link TicketCategoriesModule#parameters(TicketCategoriesFragment)}.
   */
  public static MVVMContract.Parameters parameters(TicketCategoriesModule instance, TicketCategoriesFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null; otherwise the module's object is returned unchanged.
    return Preconditions.checkNotNull(instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
