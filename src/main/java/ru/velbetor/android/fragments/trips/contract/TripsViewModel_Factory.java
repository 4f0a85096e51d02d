/*
 * Supplies TripsViewModel to Dagger from eight providers: the review-completion gateway, the trips
 * interactor, the presenter, the trip card gateway, the screen parameters, the next-page
 * coordinator, the orders host gateway and a set of OrdersExtension. get() resolves every provider
 * once per call and passes the values by position to newInstance, which invokes the TripsViewModel
 * constructor. create() merely wraps the providers. The factory keeps no state beyond its final
 * provider fields.
 */
package ru.velbetor.android.fragments.trips.contract;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway;
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway;
import ru.velbetor.android.fragments.trips.MVVMContract;
import ru.velbetor.android.fragments.trips.OrdersExtension;
import ru.velbetor.android.fragments.trips.interactor.TripsInteractor;
import ru.velbetor.android.fragments.trips.ui.TripsPresenter;
import ru.velbetor.hotel.review.contract.ReviewCompleteGateway;

public final class TripsViewModel_Factory implements Factory<TripsViewModel> {
  private final Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider;
  private final Provider<TripsInteractor> tripsInteractorProvider;
  private final Provider<TripsPresenter> presenterProvider;
  private final Provider<TripCardGateway> tripGatewayProvider;
  private final Provider<MVVMContract.Parameters> parametersProvider;
  /**
   * The coordinator comes through its own provider, which builds one around a TripsInteractor. So
   * the view model and the coordinator hold the same interactor or different ones depending on
   * that binding's scope.
   */
  private final Provider<NextPageFetchCoordinator> nextPageFetchCoordinatorProvider;
  private final Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider;
  /**
   * Resolved afresh on every get(), like the other providers, so the view model receives the set
   * as the provider returns it at construction time.
   */
  private final Provider<Set<OrdersExtension>> extensionsProvider;

  public TripsViewModel_Factory(Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider, Provider<TripsInteractor> tripsInteractorProvider, Provider<TripsPresenter> presenterProvider, Provider<TripCardGateway> tripGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<NextPageFetchCoordinator> nextPageFetchCoordinatorProvider, Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider, Provider<Set<OrdersExtension>> extensionsProvider) {
    this.reviewCompleteGatewayProvider = reviewCompleteGatewayProvider;
    this.tripsInteractorProvider = tripsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.tripGatewayProvider = tripGatewayProvider;
    this.parametersProvider = parametersProvider;
    this.nextPageFetchCoordinatorProvider = nextPageFetchCoordinatorProvider;
    this.ordersHostCommunicationGatewayProvider = ordersHostCommunicationGatewayProvider;
    this.extensionsProvider = extensionsProvider;
  }

  @Override
  public TripsViewModel get() {
    // Arguments go in the constructor's order. Every provider is read here, so an exception from
    // any of them leaves get() before a TripsViewModel is built.
    return newInstance(reviewCompleteGatewayProvider.get(), tripsInteractorProvider.get(), presenterProvider.get(), tripGatewayProvider.get(), parametersProvider.get(), nextPageFetchCoordinatorProvider.get(), ordersHostCommunicationGatewayProvider.get(), extensionsProvider.get());
  }

  public static TripsViewModel_Factory create(Provider<ReviewCompleteGateway> reviewCompleteGatewayProvider, Provider<TripsInteractor> tripsInteractorProvider, Provider<TripsPresenter> presenterProvider, Provider<TripCardGateway> tripGatewayProvider, Provider<MVVMContract.Parameters> parametersProvider, Provider<NextPageFetchCoordinator> nextPageFetchCoordinatorProvider, Provider<OrdersHostCommunicationGateway> ordersHostCommunicationGatewayProvider, Provider<Set<OrdersExtension>> extensionsProvider) {
    return new TripsViewModel_Factory(reviewCompleteGatewayProvider, tripsInteractorProvider, presenterProvider, tripGatewayProvider, parametersProvider, nextPageFetchCoordinatorProvider, ordersHostCommunicationGatewayProvider, extensionsProvider);
  }

  /**
   * Builds a TripsViewModel from values already in hand, without going through the providers.
   */
  public static TripsViewModel newInstance(ReviewCompleteGateway reviewCompleteGateway, TripsInteractor tripsInteractor, TripsPresenter presenter, TripCardGateway tripGateway, MVVMContract.Parameters parameters, NextPageFetchCoordinator nextPageFetchCoordinator, OrdersHostCommunicationGateway ordersHostCommunicationGateway, Set<OrdersExtension> extensions) {
    return new TripsViewModel(reviewCompleteGateway, tripsInteractor, presenter, tripGateway, parameters, nextPageFetchCoordinator, ordersHostCommunicationGateway, extensions);
  }
}
