/*
 * Supplies DocumentsViewModel instances from providers of the general railway interactor, the
 * documents interactor and analytics. The public constructor and create only store the three
 * providers, and nothing is resolved until get. Get fetches one value from each provider and hands
 * them to newInstance, so each call constructs a new view model. newInstance can also be called
 * directly with dependencies already in hand, skipping the providers.
 */
package ru.velbetor.railway.bc.contract.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.railway.bc.interactor.RailwayBCDocumentsInteractor;
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor;

public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<RailwayBCInteractor> railwayBCInteractorProvider;

  private final Provider<RailwayBCDocumentsInteractor> railwayBCDocumentsInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DocumentsViewModel_Factory(
      Provider<RailwayBCInteractor> railwayBCInteractorProvider,
      Provider<RailwayBCDocumentsInteractor> railwayBCDocumentsInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.railwayBCInteractorProvider = railwayBCInteractorProvider;
    this.railwayBCDocumentsInteractorProvider = railwayBCDocumentsInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // Values are fetched on every call, in the order the view model constructor takes them:
    // railway interactor, documents interactor, analytics.
    return newInstance(
        railwayBCInteractorProvider.get(),
        railwayBCDocumentsInteractorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static twin of the constructor, with identical arguments and no extra checks. A null provider
   * is only caught when get dereferences it.
   */
  public static DocumentsViewModel_Factory create(
      Provider<RailwayBCInteractor> railwayBCInteractorProvider,
      Provider<RailwayBCDocumentsInteractor> railwayBCDocumentsInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new DocumentsViewModel_Factory(
        railwayBCInteractorProvider, railwayBCDocumentsInteractorProvider, analyticsProvider);
  }

  /** Proxies {@link DocumentsViewModel#DocumentsViewModel(RailwayBCInteractor, RailwayBCDocumentsInteractor, Analytics)}. */
  public static DocumentsViewModel newInstance(
      RailwayBCInteractor railwayBCInteractor,
      RailwayBCDocumentsInteractor railwayBCDocumentsInteractor,
      Analytics analytics) {
    return new DocumentsViewModel(railwayBCInteractor, railwayBCDocumentsInteractor, analytics);
  }
}
