/*
 * Builds the booking confirmation's UiBuilder from 14 dependencies, each reached through its own
 * Provider. The constructor and create only store the providers. Each get call resolves all of
 * them in constructor order and builds a new builder through newInstance. Seven of these types are
 * also asked for by the view model's factory: Context, Analytics, the screen parameters, live
 * settings, the user repository, and the contract selector adapter and gateway. The cost center
 * selector pair, document operations, payment info reducer, amenities, units settings and the
 * Extension come only here.
 */
package ru.velbetor.android.fragments.booking.confirmation.ui;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract;
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway;
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter;
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway;
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.android.utils.payment.PaymentInfoReducer;
import ru.velbetor.distance.UnitsSettingsRepository;
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider;
import ru.velbetor.user.repository.UserRepository;

/**
 * Keeps no UiBuilder between calls; every provider field is final and set once.
 */
public final class UiBuilder_Factory implements Factory<UiBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<PaymentInfoReducer> paymentInfoReducerProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<AmenityRepository> amenityRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  /**
   * Only the builder takes the document operations provider; the view model's factory has none.
   */
  private final Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider;
  private final Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider;
  /**
   * Supplies the Extension, which Extension_Factory builds from the set of Extension.Module
   * bindings; which modules the set holds depends on what the graph binds.
   */
  private final Provider<Extension> extensionProvider;
  /**
   * This contract selector adapter and the gateway on the next line are also taken by the view
   * model.
   */
  private final Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider;
  private final Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider;
  /**
   * The cost center selector gateway and adapter come only to the builder. They run in the
   * opposite order to the contract pair: gateway first, then adapter.
   */
  private final Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider;
  private final Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider;

  /**
   * Stores the providers without resolving any; create passes its arguments here in the same
   * order.
   */
  public UiBuilder_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<PaymentInfoReducer> paymentInfoReducerProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<AmenityRepository> amenityRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider, Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider, Provider<Extension> extensionProvider, Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider, Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider, Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider, Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.parametersProvider = parametersProvider;
    this.paymentInfoReducerProvider = paymentInfoReducerProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.amenityRepositoryProvider = amenityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.documentOperationsUiProviderProvider = documentOperationsUiProviderProvider;
    this.unitsSettingsRepositoryProvider = unitsSettingsRepositoryProvider;
    this.extensionProvider = extensionProvider;
    this.orderContractSelectorAdapterProvider = orderContractSelectorAdapterProvider;
    this.orderContractSelectorGatewayProvider = orderContractSelectorGatewayProvider;
    this.orderCostCenterSelectorGatewayProvider = orderCostCenterSelectorGatewayProvider;
    this.orderCostCenterSelectorAdapterProvider = orderCostCenterSelectorAdapterProvider;
  }

  @Override
  public UiBuilder get() {
    // Java evaluates the arguments left to right, so the providers run in parameter order. If one
    // throws, those after it are not called and no builder is made.
    return newInstance(contextProvider.get(), analyticsProvider.get(), parametersProvider.get(), paymentInfoReducerProvider.get(), liveSettingsProviderProvider.get(), amenityRepositoryProvider.get(), userRepositoryProvider.get(), documentOperationsUiProviderProvider.get(), unitsSettingsRepositoryProvider.get(), extensionProvider.get(), orderContractSelectorAdapterProvider.get(), orderContractSelectorGatewayProvider.get(), orderCostCenterSelectorGatewayProvider.get(), orderCostCenterSelectorAdapterProvider.get());
  }

  /**
   * Static entry point matching the constructor; no provider is called.
   */
  public static UiBuilder_Factory create(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<PaymentInfoReducer> paymentInfoReducerProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<AmenityRepository> amenityRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DocumentOperationsUiProvider> documentOperationsUiProviderProvider, Provider<UnitsSettingsRepository> unitsSettingsRepositoryProvider, Provider<Extension> extensionProvider, Provider<OrderContractSelectorAdapter> orderContractSelectorAdapterProvider, Provider<OrderContractSelectorGateway> orderContractSelectorGatewayProvider, Provider<OrderCostCenterSelectorGateway> orderCostCenterSelectorGatewayProvider, Provider<OrderCostCenterSelectorAdapter> orderCostCenterSelectorAdapterProvider) {
    return new UiBuilder_Factory(contextProvider, analyticsProvider, parametersProvider, paymentInfoReducerProvider, liveSettingsProviderProvider, amenityRepositoryProvider, userRepositoryProvider, documentOperationsUiProviderProvider, unitsSettingsRepositoryProvider, extensionProvider, orderContractSelectorAdapterProvider, orderContractSelectorGatewayProvider, orderCostCenterSelectorGatewayProvider, orderCostCenterSelectorAdapterProvider);
  }

  /**
   * Builds a UiBuilder from objects the caller already holds. The arguments reach the constructor
   * by position, so this order must stay the constructor's, including the cost center pair's
   * gateway-then-adapter order.
   */
  public static UiBuilder newInstance(Context context, Analytics analytics, MVVMContract.Parameters parameters, PaymentInfoReducer paymentInfoReducer, LiveSettingsProvider liveSettingsProvider, AmenityRepository amenityRepository, UserRepository userRepository, DocumentOperationsUiProvider documentOperationsUiProvider, UnitsSettingsRepository unitsSettingsRepository, Extension extension, OrderContractSelectorAdapter orderContractSelectorAdapter, OrderContractSelectorGateway orderContractSelectorGateway, OrderCostCenterSelectorGateway orderCostCenterSelectorGateway, OrderCostCenterSelectorAdapter orderCostCenterSelectorAdapter) {
    return new UiBuilder(context, analytics, parameters, paymentInfoReducer, liveSettingsProvider, amenityRepository, userRepository, documentOperationsUiProvider, unitsSettingsRepository, extension, orderContractSelectorAdapter, orderContractSelectorGateway, orderCostCenterSelectorGateway, orderCostCenterSelectorAdapter);
  }
}
