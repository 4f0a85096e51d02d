/*
 * Supplies the ticket request screen's MVVMContract.Parameters to Dagger. get() takes a
 * TicketRequestFragment from its provider and forwards it to the static parameters method. That
 * method delegates to TicketRequestModule.parameters(fragment) and rejects a null result.
 */
package ru.velbetor.b2b.di.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract;
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment;

public final class TicketRequestModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final TicketRequestModule module;

  private final Provider<TicketRequestFragment> fragmentProvider;

  public TicketRequestModule_ParametersFactory(TicketRequestModule module,
      Provider<TicketRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static TicketRequestModule_ParametersFactory create(TicketRequestModule module,
      Provider<TicketRequestFragment> fragmentProvider) {
    return new TicketRequestModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link TicketRequestModule#parameters(TicketRequestFragment)}.
   */
  public static MVVMContract.Parameters parameters(TicketRequestModule instance,
      TicketRequestFragment fragment) {
    // When the module yields null, this throws a NullPointerException with the given message;
    // otherwise the module's value is returned as is.
    return Preconditions.checkNotNull(instance.parameters(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
