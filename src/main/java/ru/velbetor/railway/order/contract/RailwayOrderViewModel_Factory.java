/*
 * Assembles RailwayOrderViewModel instances from six providers: shared pipes for text filters,
 * calendar dates, status filters and sort options, plus the order-fetching interactor and
 * analytics. The constructor and create only store the providers. Get resolves all six in one pass
 * and hands them to newInstance, which calls the view model constructor. Nothing is cached, so
 * each get builds a new view model; whether the pipes it receives are shared between view models
 * depends on what the providers return.
 */
package ru.velbetor.railway.order.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes;
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes;
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes;
import ru.velbetor.railway.order.interactor.FetchRailwayOrderInteractor;

public final class RailwayOrderViewModel_Factory implements Factory<RailwayOrderViewModel> {
  /**
   * Supplies the SharedFilterTextValuePipes object that newInstance passes first to the view model
   * constructor.
   */
  private final Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider;

  private final Provider<SharedCalendarPipes> calendarPipesProvider;

  private final Provider<SharedFilterStatusPipes> filterStatusPipesProvider;

  private final Provider<SharedFilterSortPipes> filterSortPipesProvider;

  private final Provider<FetchRailwayOrderInteractor> fetchRailwayOrderInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public RailwayOrderViewModel_Factory(
      Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider,
      Provider<FetchRailwayOrderInteractor> fetchRailwayOrderInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.filtersValueGatewaysProvider = filtersValueGatewaysProvider;
    this.calendarPipesProvider = calendarPipesProvider;
    this.filterStatusPipesProvider = filterStatusPipesProvider;
    this.filterSortPipesProvider = filterSortPipesProvider;
    this.fetchRailwayOrderInteractorProvider = fetchRailwayOrderInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RailwayOrderViewModel get() {
    // All six providers are resolved on every call, in the exact order of the newInstance
    // parameters. The six types all differ, so a reordering would fail to compile rather than
    // silently wire the wrong dependency.
    return newInstance(
        filtersValueGatewaysProvider.get(),
        calendarPipesProvider.get(),
        filterStatusPipesProvider.get(),
        filterSortPipesProvider.get(),
        fetchRailwayOrderInteractorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor with no null checks, so a missing provider only shows up
   * when get calls it.
   */
  public static RailwayOrderViewModel_Factory create(
      Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider,
      Provider<FetchRailwayOrderInteractor> fetchRailwayOrderInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new RailwayOrderViewModel_Factory(
        filtersValueGatewaysProvider,
        calendarPipesProvider,
        filterStatusPipesProvider,
        filterSortPipesProvider,
        fetchRailwayOrderInteractorProvider,
        analyticsProvider);
  }

  /** Proxies {@link RailwayOrderViewModel#RailwayOrderViewModel(SharedFilterTextValuePipes, SharedCalendarPipes, SharedFilterStatusPipes, SharedFilterSortPipes, FetchRailwayOrderInteractor, Analytics)}. */
  public static RailwayOrderViewModel newInstance(
      SharedFilterTextValuePipes filtersValueGateways,
      SharedCalendarPipes calendarPipes,
      SharedFilterStatusPipes filterStatusPipes,
      SharedFilterSortPipes filterSortPipes,
      FetchRailwayOrderInteractor fetchRailwayOrderInteractor,
      Analytics analytics) {
    // Arguments go straight through in declaration order: the text, calendar, status and sort
    // pipes, then the interactor and analytics.
    return new RailwayOrderViewModel(
        filtersValueGateways,
        calendarPipes,
        filterStatusPipes,
        filterSortPipes,
        fetchRailwayOrderInteractor,
        analytics);
  }
}
