/*
 * Assembles a FiltersComponent from four providers: shared filter pipes for text values, for
 * statuses and for sorting, plus Analytics. The factory keeps the providers it receives in create.
 * Each get reads all four and hands them, in that order, to newInstance, which calls the
 * FiltersComponent constructor.
 */
package ru.velbetor.b2b.transfer.order.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes;
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes;
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes;

public final class FiltersComponent_Factory implements Factory<FiltersComponent> {
  /**
   * Supplies the text value pipes, which are the first constructor argument.
   */
  private final Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider;

  private final Provider<SharedFilterStatusPipes> filterStatusPipesProvider;

  private final Provider<SharedFilterSortPipes> filterSortPipesProvider;

  private final Provider<Analytics> analyticsProvider;

  public FiltersComponent_Factory(
      Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider,
      Provider<Analytics> analyticsProvider) {
    this.filtersValueGatewaysProvider = filtersValueGatewaysProvider;
    this.filterStatusPipesProvider = filterStatusPipesProvider;
    this.filterSortPipesProvider = filterSortPipesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FiltersComponent get() {
    // All four providers are queried on every call, and a new FiltersComponent is returned each
    // time. The order text, status, sort, analytics must follow the constructor's parameter order.
    // The three pipe types differ, so a swap would not compile.
    return newInstance(
        filtersValueGatewaysProvider.get(),
        filterStatusPipesProvider.get(),
        filterSortPipesProvider.get(),
        analyticsProvider.get());
  }

  public static FiltersComponent_Factory create(
      Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider,
      Provider<Analytics> analyticsProvider) {
    return new FiltersComponent_Factory(filtersValueGatewaysProvider, filterStatusPipesProvider, filterSortPipesProvider, analyticsProvider);
  }

  /**
   * This method is static so that code holding concrete pipes and an Analytics instance can build
   * the component without a factory object.
   */
  public static FiltersComponent newInstance(
      SharedFilterTextValuePipes filtersValueGateways,
      SharedFilterStatusPipes filterStatusPipes,
      SharedFilterSortPipes filterSortPipes,
      Analytics analytics) {
    return new FiltersComponent(
        filtersValueGateways,
        filterStatusPipes,
        filterSortPipes,
        analytics);
  }
}
