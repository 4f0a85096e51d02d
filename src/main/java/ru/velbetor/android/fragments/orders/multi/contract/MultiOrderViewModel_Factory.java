/*
 * Builds MultiOrderViewModel for Dagger from seven providers, one per constructor argument. The
 * factory stores the providers when it is made and reads them only in get, so each view model
 * receives whatever they return at that moment. newInstance takes values that are already resolved
 * and passes them to the constructor in the same order.
 */
package ru.velbetor.android.fragments.orders.multi.contract;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.orders.multi.MVVMContract;
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways;
import ru.velbetor.user.repository.UserRepository;

public final class MultiOrderViewModel_Factory implements Factory<MultiOrderViewModel> {
  /**
   * The provider fields mirror the constructor's parameters in order. Adding a dependency to the
   * view model needs a field here, a constructor argument, and matching changes in get, create and
   * newInstance.
   */
  private final Provider<Context> contextProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider;
  private final Provider<ExclusiveNetworkErrorDialogReceiver> networkErrorDialogReceiverProvider;
  private final Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider;

  /**
   * Only stores the providers, so creating the factory triggers no dependency lookups.
   */
  public MultiOrderViewModel_Factory(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider, Provider<ExclusiveNetworkErrorDialogReceiver> networkErrorDialogReceiverProvider, Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider) {
    this.contextProvider = contextProvider;
    this.parametersProvider = parametersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.sharedNetworkErrorGatewaysProvider = sharedNetworkErrorGatewaysProvider;
    this.networkErrorDialogReceiverProvider = networkErrorDialogReceiverProvider;
    this.ordersHostCommunicationGatewayProvider = ordersHostCommunicationGatewayProvider;
  }

  @Override
  public MultiOrderViewModel get() {
    // Resolves every provider once per call, in constructor order, and builds a new view model.
    // That view model's init then registers itself with the host gateway and the shared error
    // gateway, so each call has those side effects.
    return newInstance(contextProvider.get(), parametersProvider.get(), userRepositoryProvider.get(), liveSettingsProviderProvider.get(), sharedNetworkErrorGatewaysProvider.get(), networkErrorDialogReceiverProvider.get(), ordersHostCommunicationGatewayProvider.get());
  }

  /**
   * Same as calling the constructor; returns a new factory each time.
   */
  public static MultiOrderViewModel_Factory create(Provider<Context> contextProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<UserRepository> userRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<SharedNetworkErrorGateways> sharedNetworkErrorGatewaysProvider, Provider<ExclusiveNetworkErrorDialogReceiver> networkErrorDialogReceiverProvider, Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider) {
    return new MultiOrderViewModel_Factory(contextProvider, parametersProvider, userRepositoryProvider, liveSettingsProviderProvider, sharedNetworkErrorGatewaysProvider, networkErrorDialogReceiverProvider, ordersHostCommunicationGatewayProvider);
  }

  /**
   * Builds the view model directly from resolved values without providers; the argument order must
   * match the constructor.
   */
  public static MultiOrderViewModel newInstance(Context context, MVVMContract.Parameters parameters, UserRepository userRepository, LiveSettingsProvider liveSettingsProvider, SharedNetworkErrorGateways sharedNetworkErrorGateways, ExclusiveNetworkErrorDialogReceiver networkErrorDialogReceiver, OrdersHostCommunicationGateway ordersHostCommunicationGateway) {
    return new MultiOrderViewModel(context, parameters, userRepository, liveSettingsProvider, sharedNetworkErrorGateways, networkErrorDialogReceiver, ordersHostCommunicationGateway);
  }
}
