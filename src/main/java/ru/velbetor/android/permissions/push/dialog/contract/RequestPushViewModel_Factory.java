/*
 * Creates RequestPushViewModel instances from an OpenIntercomGateway and MVVMContract.Parameters,
 * and both are taken from providers when get() is called. Each get() builds a new view model, so
 * the view model's lifetime is set by whoever calls this factory, not by the factory itself.
 */
package ru.velbetor.android.permissions.push.dialog.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.permissions.push.dialog.MVVMContract;
import ru.velbetor.android.permissions.push.dialog.gateway.OpenIntercomGateway;

public final class RequestPushViewModel_Factory implements Factory<RequestPushViewModel> {
  private final Provider<OpenIntercomGateway> openIntercomGatewayProvider;

  private final Provider<MVVMContract.Parameters> parametersProvider;

  public RequestPushViewModel_Factory(Provider<OpenIntercomGateway> openIntercomGatewayProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.openIntercomGatewayProvider = openIntercomGatewayProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public RequestPushViewModel get() {
    // The gateway is resolved before the parameters. If either provider fails, no view model is
    // created.
    return newInstance(openIntercomGatewayProvider.get(), parametersProvider.get());
  }

  public static RequestPushViewModel_Factory create(
      Provider<OpenIntercomGateway> openIntercomGatewayProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    return new RequestPushViewModel_Factory(openIntercomGatewayProvider, parametersProvider);
  }

  public static RequestPushViewModel newInstance(OpenIntercomGateway openIntercomGateway,
                                                 MVVMContract.Parameters parameters) {
    return new RequestPushViewModel(openIntercomGateway, parameters);
  }
}
