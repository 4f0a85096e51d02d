/*
 * Supplies the commission-mode dialog's MVVMContract.Parameters to Dagger. get() takes the current
 * AirBookingCommissionModeFragment from its provider and passes it, with the module, to the static
 * parameters helper, which calls the module's own parameters method. Nothing is cached, so each
 * get() asks the module again.
 */
package ru.velbetor.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment;
import ru.velbetor.payment.dialog.commission.MVVMContract;

public final class AirBookingCommissionModeModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final AirBookingCommissionModeModule module;

  private final Provider<AirBookingCommissionModeFragment> fragmentProvider;

  public AirBookingCommissionModeModule_ParametersFactory(AirBookingCommissionModeModule module,
      Provider<AirBookingCommissionModeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static AirBookingCommissionModeModule_ParametersFactory create(AirBookingCommissionModeModule module,
      Provider<AirBookingCommissionModeFragment> fragmentProvider) {
    return new AirBookingCommissionModeModule_ParametersFactory(module, fragmentProvider);
  }

  public static MVVMContract.Parameters parameters(AirBookingCommissionModeModule instance,
      AirBookingCommissionModeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Parameters never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
