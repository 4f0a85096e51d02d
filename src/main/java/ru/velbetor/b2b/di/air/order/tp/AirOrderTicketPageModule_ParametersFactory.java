/*
 * Hands Dagger the ticket page's MVVMContract.Parameters: get() pulls an
 * AirOrderTicketPageFragment from fragmentProvider and routes it through the static parameters
 * helper, which calls the module and rejects a null result.
 */
package ru.velbetor.b2b.di.air.order.tp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.b2b.air.order.tp.AirOrderTicketPageFragment;
import ru.velbetor.b2b.air.order.tp.MVVMContract;

public final class AirOrderTicketPageModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirOrderTicketPageModule module;

  private final Provider<AirOrderTicketPageFragment> fragmentProvider;

  public AirOrderTicketPageModule_ParametersFactory(AirOrderTicketPageModule module,
          Provider<AirOrderTicketPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirOrderTicketPageModule_ParametersFactory create(AirOrderTicketPageModule module,
          Provider<AirOrderTicketPageFragment> fragmentProvider) {
    return new AirOrderTicketPageModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Static so that callers holding a module and a fragment can build the value without a factory;
   * if the module's parameters returns null, checkNotNullFromProvides throws NullPointerException
   * instead of passing null on.
   */
  public static MVVMContract.Parameters parameters(AirOrderTicketPageModule instance,
          AirOrderTicketPageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
