/*
 * Supplies MVVMContract.Parameters for the ticket cancel dialog. get() resolves an
 * AirTicketCancelFragment from fragmentProvider and passes it to AirOrderTicketCancelModule
 * through the static parameters method, which checks the result for null.
 */
package ru.velbetor.b2b.di.air.order.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.order.details.dialogs.cancel.AirTicketCancelFragment;
import ru.velbetor.b2b.air.order.details.dialogs.cancel.MVVMContract;

public final class AirOrderTicketCancelModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirOrderTicketCancelModule module;

  private final Provider<AirTicketCancelFragment> fragmentProvider;

  public AirOrderTicketCancelModule_ParametersFactory(AirOrderTicketCancelModule module,
      Provider<AirTicketCancelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // There is no caching: repeated get() calls fetch the fragment and invoke the module again
    // each time.
    return parameters(module, fragmentProvider.get());
  }

  public static AirOrderTicketCancelModule_ParametersFactory create(
      AirOrderTicketCancelModule module,
      Provider<AirTicketCancelFragment> fragmentProvider) {
    return new AirOrderTicketCancelModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirOrderTicketCancelModule instance,
      AirTicketCancelFragment fragment) {
    // A null from the module's parameters method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides( instance.parameters(fragment));
  }
}
