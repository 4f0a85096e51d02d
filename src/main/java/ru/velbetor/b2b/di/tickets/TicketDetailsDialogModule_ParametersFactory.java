/*
 * Creates the details dialog's MVVMContract.Parameters for Dagger. get() looks up a
 * TicketDetailsDialogFragment through its provider and passes it, together with the stored
 * TicketDetailsDialogModule, to the static parameters method. That method runs the module's
 * parameters(fragment) and fails fast on null, so injected code never receives a null Parameters.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.details.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsDialogFragment;

public final class TicketDetailsDialogModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TicketDetailsDialogModule module;

  private final Provider<TicketDetailsDialogFragment> fragmentProvider;

  public TicketDetailsDialogModule_ParametersFactory(TicketDetailsDialogModule module,
      Provider<TicketDetailsDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static TicketDetailsDialogModule_ParametersFactory create(TicketDetailsDialogModule module,
      Provider<TicketDetailsDialogFragment> fragmentProvider) {
    return new TicketDetailsDialogModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link TicketDetailsDialogModule#parameters(TicketDetailsDialogFragment)}.
   */
  public static MVVMContract.Parameters parameters(TicketDetailsDialogModule instance,
      TicketDetailsDialogFragment fragment) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
