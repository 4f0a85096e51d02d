/*
 * Builds TransferPassengersViewModel objects for Dagger from three providers: a passengers
 * gateway, a units settings repository and a child seat gateway. The container calls create once
 * with the providers and then calls get whenever it needs a view model. get reads every provider
 * and ends in newInstance, which is the plain constructor call. newInstance can also be used
 * directly when the three dependencies are already at hand.
 */
package ru.velbetor.b2b.transfer.form.passengers.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferChildSeatGateway;
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferPassengersGateway;
import ru.velbetor.distance.UnitsSettingsRepository;

/**
 * Only providers are stored here, so no dependency is resolved until get runs.
 */
public final class TransferPassengersViewModel_Factory implements Factory<TransferPassengersViewModel> {
  private final Provider<TransferPassengersGateway> transferPassengersGatewayProvider;

  private final Provider<UnitsSettingsRepository> unitSystemRepositoryProvider;

  private final Provider<TransferChildSeatGateway> transferChildSeatGatewayProvider;

  public TransferPassengersViewModel_Factory(
      Provider<TransferPassengersGateway> transferPassengersGatewayProvider,
      Provider<UnitsSettingsRepository> unitSystemRepositoryProvider,
      Provider<TransferChildSeatGateway> transferChildSeatGatewayProvider) {
    this.transferPassengersGatewayProvider = transferPassengersGatewayProvider;
    this.unitSystemRepositoryProvider = unitSystemRepositoryProvider;
    this.transferChildSeatGatewayProvider = transferChildSeatGatewayProvider;
  }

  @Override
  public TransferPassengersViewModel get() {
    // All three providers are asked again on every call, and newInstance always uses new. Two
    // calls therefore give two view models, though they may share dependencies, depending on how
    // the providers are bound.
    return newInstance(
        transferPassengersGatewayProvider.get(),
        unitSystemRepositoryProvider.get(),
        transferChildSeatGatewayProvider.get());
  }

  public static TransferPassengersViewModel_Factory create(
      Provider<TransferPassengersGateway> transferPassengersGatewayProvider,
      Provider<UnitsSettingsRepository> unitSystemRepositoryProvider,
      Provider<TransferChildSeatGateway> transferChildSeatGatewayProvider) {
    return new TransferPassengersViewModel_Factory(transferPassengersGatewayProvider, unitSystemRepositoryProvider, transferChildSeatGatewayProvider);
  }

  /**
   * Values go to the constructor by position. The three parameter types all differ, so reordering
   * them here or in the constructor fails to compile rather than passing the wrong dependency.
   */
  public static TransferPassengersViewModel newInstance(
      TransferPassengersGateway transferPassengersGateway,
      UnitsSettingsRepository unitsSettingsRepository,
      TransferChildSeatGateway transferChildSeatGateway) {
    return new TransferPassengersViewModel(
        transferPassengersGateway,
        unitsSettingsRepository,
        transferChildSeatGateway);
  }
}
