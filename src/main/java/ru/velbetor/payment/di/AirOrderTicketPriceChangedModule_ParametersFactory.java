/*
 * Supplies the price-changed dialog's MVVMContract.Parameters to Dagger by handing the
 * AirTicketPriceChangedFragment to AirOrderTicketPriceChangedModule.parameters. The static
 * parameters helper does the null check, and get() delegates to it. Each call builds afresh
 * because no result is stored.
 */
package ru.velbetor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment;
import ru.velbetor.payment.dialog.price.MVVMContract;

public final class AirOrderTicketPriceChangedModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirOrderTicketPriceChangedModule module;

  private final Provider<AirTicketPriceChangedFragment> fragmentProvider;

  public AirOrderTicketPriceChangedModule_ParametersFactory(AirOrderTicketPriceChangedModule module,
      Provider<AirTicketPriceChangedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    // The fragment is read from its provider on each call, not at construction. The Parameters are
    // built from whatever fragment instance the provider returns at that moment.
    return parameters(module, fragmentProvider.get());
  }

  public static AirOrderTicketPriceChangedModule_ParametersFactory create(
      AirOrderTicketPriceChangedModule module, Provider<AirTicketPriceChangedFragment> fragmentProvider) {
    return new AirOrderTicketPriceChangedModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirOrderTicketPriceChangedModule instance,
      AirTicketPriceChangedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
