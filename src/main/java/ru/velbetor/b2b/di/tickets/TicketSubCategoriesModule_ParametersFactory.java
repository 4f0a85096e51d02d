/*
 * Builds MVVMContract.Parameters for the ticket subcategory screen as a Dagger Factory. get()
 * fetches a TicketSubCategoriesFragment from the injected provider and passes it, with the
 * TicketSubCategoriesModule held since construction, to the static parameters helper. The helper
 * calls the module's parameters(fragment) and only lets a non-null value reach the caller.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.creation.subcategories.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.subcategories.TicketSubCategoriesFragment;

public final class TicketSubCategoriesModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TicketSubCategoriesModule module;

  private final Provider<TicketSubCategoriesFragment> fragmentProvider;

  public TicketSubCategoriesModule_ParametersFactory(TicketSubCategoriesModule module,
      Provider<TicketSubCategoriesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static TicketSubCategoriesModule_ParametersFactory create(TicketSubCategoriesModule module,
      Provider<TicketSubCategoriesFragment> fragmentProvider) {
    return new TicketSubCategoriesModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link TicketSubCategoriesModule#parameters(TicketSubCategoriesFragment)}.
   */
  public static MVVMContract.Parameters parameters(TicketSubCategoriesModule instance,
      TicketSubCategoriesFragment fragment) {
    // A null returned by the module becomes a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
