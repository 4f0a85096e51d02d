/*
 * Builds ChangeTimeViewModel instances for Dagger from a context,
 * ChangeTimeMVVMContract.Parameters and a ChangeDateGateway. On every call, get resolves the three
 * providers in that order and hands the values to newInstance. newInstance constructs a new view
 * model each time.
 */
package ru.velbetor.payment.paybylink.changetime.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.payment.paybylink.changedate.gateway.ChangeDateGateway;
import ru.velbetor.payment.paybylink.changetime.ChangeTimeMVVMContract;

public final class ChangeTimeViewModel_Factory implements Factory<ChangeTimeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ChangeTimeMVVMContract.Parameters> parametersProvider;

  /**
   * The time screen takes the gateway type from the changedate package rather than a type of its
   * own.
   */
  private final Provider<ChangeDateGateway> changeDateGatewayProvider;

  public ChangeTimeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ChangeTimeMVVMContract.Parameters> parametersProvider,
      Provider<ChangeDateGateway> changeDateGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.changeDateGatewayProvider = changeDateGatewayProvider;
  }

  @Override
  public ChangeTimeViewModel get() {
    return newInstance(contextProvider.get(), parametersProvider.get(), changeDateGatewayProvider.get());
  }

  public static ChangeTimeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ChangeTimeMVVMContract.Parameters> parametersProvider,
      Provider<ChangeDateGateway> changeDateGatewayProvider) {
    return new ChangeTimeViewModel_Factory(contextProvider, parametersProvider, changeDateGatewayProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved. The argument order
   * is context, parameters, gateway, and it must match the constructor.
   */
  public static ChangeTimeViewModel newInstance(Context context,
      ChangeTimeMVVMContract.Parameters parameters, ChangeDateGateway changeDateGateway) {
    return new ChangeTimeViewModel(context, parameters, changeDateGateway);
  }
}
