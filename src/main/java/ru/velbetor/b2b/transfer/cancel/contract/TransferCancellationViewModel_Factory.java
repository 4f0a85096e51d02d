/*
 * Builds a TransferCancellationViewModel from six providers and asks each for its value only when
 * get() is called. Nothing is cached, so each get() makes a new view model, and its dependencies
 * are new or shared according to how each provider behaves. The view model's init block runs
 * inside that construction, so its list is filled from the repository at the moment of get().
 */
package ru.velbetor.b2b.transfer.cancel.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import android.content.Context;
import ru.velbetor.b2b.transfer.cancel.MVVMContract;
import ru.velbetor.b2b.transfer.cancel.interactor.TransferCancelInteractor;
import ru.velbetor.b2b.network.retrofit.transfer.TransferInMemoryRepository;
import ru.velbetor.b2b.transfer.details.gateway.TransferStatusGateway;

public final class TransferCancellationViewModel_Factory implements Factory<TransferCancellationViewModel> {
  /**
   * Yields the Parameters whose orderId picks the order that the view model reads from the
   * repository and cancels.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TransferCancelInteractor> interactorProvider;

  /**
   * The view model reads the order from this repository when it is built and writes the cancelled
   * order back into it, so other screens see the change only if this provider yields the instance
   * they use.
   */
  private final Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider;

  private final Provider<TransferStatusGateway> transferStatusGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public TransferCancellationViewModel_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider, Provider<TransferCancelInteractor> interactorProvider, Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider, Provider<TransferStatusGateway> transferStatusGatewayProvider, Provider<Analytics> analyticsProvider) {
    this.parametersProvider = parametersProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.transferInMemoryRepositoryProvider = transferInMemoryRepositoryProvider;
    this.transferStatusGatewayProvider = transferStatusGatewayProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransferCancellationViewModel get() {
    // Arguments follow constructor order: parameters, context, interactor, repository, gateway,
    // analytics. The repository must already hold the order by this call, or the list comes out
    // empty.
    return newInstance(parametersProvider.get(), contextProvider.get(), interactorProvider.get(), transferInMemoryRepositoryProvider.get(), transferStatusGatewayProvider.get(), analyticsProvider.get());
  }

  /**
   * Each call makes a new factory over the same providers.
   */
  public static TransferCancellationViewModel_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<Context> contextProvider, Provider<TransferCancelInteractor> interactorProvider, Provider<TransferInMemoryRepository> transferInMemoryRepositoryProvider, Provider<TransferStatusGateway> transferStatusGatewayProvider, Provider<Analytics> analyticsProvider) {
    return new TransferCancellationViewModel_Factory(parametersProvider, contextProvider, interactorProvider, transferInMemoryRepositoryProvider, transferStatusGatewayProvider, analyticsProvider);
  }

  /**
   * Lets a caller build the view model directly from values already in hand, without any
   * providers.
   */
  public static TransferCancellationViewModel newInstance(MVVMContract.Parameters parameters, Context context, TransferCancelInteractor interactor, TransferInMemoryRepository transferInMemoryRepository, TransferStatusGateway transferStatusGateway, Analytics analytics) {
    return new TransferCancellationViewModel(parameters, context, interactor, transferInMemoryRepository, transferStatusGateway, analytics);
  }
}
