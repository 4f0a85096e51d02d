/*
 * Creates TransferChildSeatViewModel from three providers: a child seat gateway, a units settings
 * repository and the seat screen's MVVMContract.Parameters. create wraps the providers once. Each
 * get reads all three in field order and passes the values through newInstance to the constructor.
 */
package ru.velbetor.b2b.transfer.form.passengers.seat.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferChildSeatGateway;
import ru.velbetor.b2b.transfer.form.passengers.seat.MVVMContract;
import ru.velbetor.distance.UnitsSettingsRepository;

public final class TransferChildSeatViewModel_Factory implements Factory<TransferChildSeatViewModel> {
  private final Provider<TransferChildSeatGateway> transferChildSeatGatewayProvider;

  private final Provider<UnitsSettingsRepository> unitSystemRepositoryProvider;

  /**
   * Parameters comes from the seat package's MVVMContract, so the screen's input reaches the view
   * model through the graph like any other dependency. It is read again on every get.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public TransferChildSeatViewModel_Factory(
      Provider<TransferChildSeatGateway> transferChildSeatGatewayProvider,
      Provider<UnitsSettingsRepository> unitSystemRepositoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.transferChildSeatGatewayProvider = transferChildSeatGatewayProvider;
    this.unitSystemRepositoryProvider = unitSystemRepositoryProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public TransferChildSeatViewModel get() {
    // Nothing is cached in this factory, so each call returns a new view model built from whatever
    // the three providers return at that moment.
    return newInstance(
        transferChildSeatGatewayProvider.get(),
        unitSystemRepositoryProvider.get(),
        parametersProvider.get());
  }

  public static TransferChildSeatViewModel_Factory create(
      Provider<TransferChildSeatGateway> transferChildSeatGatewayProvider,
      Provider<UnitsSettingsRepository> unitSystemRepositoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new TransferChildSeatViewModel_Factory(transferChildSeatGatewayProvider, unitSystemRepositoryProvider, parametersProvider);
  }

  /**
   * This method is static so that code already holding the dependencies can build the view model
   * without a factory instance.
   */
  public static TransferChildSeatViewModel newInstance(
      TransferChildSeatGateway transferChildSeatGateway,
      UnitsSettingsRepository unitsSettingsRepository,
      MVVMContract.Parameters parameters) {
    return new TransferChildSeatViewModel(
        transferChildSeatGateway,
        unitsSettingsRepository,
        parameters);
  }
}
