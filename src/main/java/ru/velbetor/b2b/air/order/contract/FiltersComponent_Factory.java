/*
 * Supplies FiltersComponent instances to Dagger from six providers held in final fields. get()
 * reads the context, text-value pipes, status pipes, sort pipes, calendar pipes and analytics
 * providers, then passes the results to newInstance, the single place that calls the
 * FiltersComponent constructor. create() is a static alias for the constructor, and newInstance
 * can be called directly with ready-made values, bypassing the providers.
 */
package ru.velbetor.b2b.air.order.contract;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes;
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes;
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes;

public final class FiltersComponent_Factory implements Factory<FiltersComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider;

  private final Provider<SharedFilterStatusPipes> filterStatusPipesProvider;

  private final Provider<SharedFilterSortPipes> filterSortPipesProvider;

  private final Provider<SharedCalendarPipes> calendarPipesProvider;

  private final Provider<Analytics> analyticsProvider;

  @Override
  public FiltersComponent get() {
    // Java evaluates these arguments left to right, so the six providers are queried in field
    // order on every call; any scoping or reuse of the results is decided by the providers, not
    // here.
    return newInstance(contextProvider.get(), filtersValueGatewaysProvider.get(), filterStatusPipesProvider.get(), filterSortPipesProvider.get(), calendarPipesProvider.get(), analyticsProvider.get());
  }

  public FiltersComponent_Factory(Provider<Context> contextProvider,
      Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<Analytics> analyticsProvider) {
    // The constructor only stores the providers; none is read until get(), so creating the factory
    // builds no dependency, and a null provider is not detected until then.
    this.contextProvider = contextProvider;
    this.filtersValueGatewaysProvider = filtersValueGatewaysProvider;
    this.filterStatusPipesProvider = filterStatusPipesProvider;
    this.filterSortPipesProvider = filterSortPipesProvider;
    this.calendarPipesProvider = calendarPipesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FiltersComponent_Factory create(Provider<Context> contextProvider,
      Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<Analytics> analyticsProvider) {
    return new FiltersComponent_Factory(contextProvider, filtersValueGatewaysProvider, filterStatusPipesProvider, filterSortPipesProvider, calendarPipesProvider, analyticsProvider);
  }

  public static FiltersComponent newInstance(Context context,
      SharedFilterTextValuePipes filtersValueGateways,
      SharedFilterStatusPipes filterStatusPipes, SharedFilterSortPipes filterSortPipes,
      SharedCalendarPipes calendarPipes, Analytics analytics) {
    // Callers that already hold the six objects can use this directly, skipping the providers;
    // every call constructs a distinct FiltersComponent through new.
    return new FiltersComponent(context, filtersValueGateways, filterStatusPipes, filterSortPipes, calendarPipes, analytics);
  }
}
