/*
 * Builds AddPromocodeViewModel for Dagger from a gateway provider, which is resolved only when get
 * is called.
 */
package ru.velbetor.android.fragments.promocode.lk.dialogs.add;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.promocode.lk.gateway.PromocodeLkDialogGateway;

public final class AddPromocodeViewModel_Factory implements Factory<AddPromocodeViewModel> {
  private final Provider<PromocodeLkDialogGateway> gatewayProvider;

  public AddPromocodeViewModel_Factory(Provider<PromocodeLkDialogGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public AddPromocodeViewModel get() {
    // Each new view model starts with an empty code and sends added codes to the gateway resolved
    // here; a gateway with no promocodes screen registered drops them.
    return newInstance(gatewayProvider.get());
  }

  public static AddPromocodeViewModel_Factory create(Provider<PromocodeLkDialogGateway> gatewayProvider) {
    return new AddPromocodeViewModel_Factory(gatewayProvider);
  }

  public static AddPromocodeViewModel newInstance(PromocodeLkDialogGateway gateway) {
    return new AddPromocodeViewModel(gateway);
  }
}
