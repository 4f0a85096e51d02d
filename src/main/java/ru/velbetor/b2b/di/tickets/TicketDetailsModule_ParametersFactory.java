/*
 * Returns MVVMContract.Parameters for the ticket details screen as a Dagger Factory. get() pulls a
 * TicketDetailsFragment from its provider and sends it to the static parameters helper, which
 * calls the held TicketDetailsModule's parameters(fragment) and throws when that yields null.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.details.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment;

public final class TicketDetailsModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TicketDetailsModule module;

  private final Provider<TicketDetailsFragment> fragmentProvider;

  public TicketDetailsModule_ParametersFactory(TicketDetailsModule module,
      Provider<TicketDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static TicketDetailsModule_ParametersFactory create(TicketDetailsModule module,
      Provider<TicketDetailsFragment> fragmentProvider) {
    return new TicketDetailsModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link TicketDetailsModule#parameters(TicketDetailsFragment)}.
   */
  public static MVVMContract.Parameters parameters(TicketDetailsModule instance,
      TicketDetailsFragment fragment) {
    // checkNotNull raises a NullPointerException with this text if the module method returns null,
    // so nothing null is injected.
    return Preconditions.checkNotNull(instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
