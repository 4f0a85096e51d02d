/*
 * Builds B2BFilterExtension objects on demand from eight injected providers. The constructor, or
 * the static create, only stores the providers, and nothing is resolved until get() is called.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * B2BFilterExtension constructor. Callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
 */
package ru.velbetor.b2b.fragment.trips.extension;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.android.fragments.trips.ui.TripsPresenter;
import ru.velbetor.b2b.fragment.trips.interactor.B2BTripsInteractor;
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes;
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes;
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes;

public final class B2BFilterExtension_Factory implements Factory<B2BFilterExtension> {
  /**
   * The eight provider fields are final and set once in the constructor. Each is read only inside
   * get(), so a missing binding or a provider that throws shows up when get() runs, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TripsPresenter> presenterProvider;

  private final Provider<B2BTripsInteractor> tripsInteractorProvider;

  private final Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider;

  private final Provider<SharedFilterStatusPipes> filterStatusPipesProvider;

  private final Provider<SharedFilterSortPipes> filterSortPipesProvider;

  private final Provider<SharedCalendarPipes> calendarPipesProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them. A null argument is accepted here and only fails
   * with a NullPointerException on the first get().
   */
  public B2BFilterExtension_Factory(Provider<Context> contextProvider,
      Provider<TripsPresenter> presenterProvider,
      Provider<B2BTripsInteractor> tripsInteractorProvider,
      Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.tripsInteractorProvider = tripsInteractorProvider;
    this.filtersValueGatewaysProvider = filtersValueGatewaysProvider;
    this.filterStatusPipesProvider = filterStatusPipesProvider;
    this.filterSortPipesProvider = filterSortPipesProvider;
    this.calendarPipesProvider = calendarPipesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public B2BFilterExtension get() {
    // Every call resolves all eight providers again, in field order, and builds a fresh
    // B2BFilterExtension. Whether the dependencies themselves are shared between calls depends on
    // how each provider is scoped.
    return newInstance(contextProvider.get(), presenterProvider.get(), tripsInteractorProvider.get(), filtersValueGatewaysProvider.get(), filterStatusPipesProvider.get(), filterSortPipesProvider.get(), calendarPipesProvider.get(), analyticsProvider.get());
  }

  public static B2BFilterExtension_Factory create(Provider<Context> contextProvider,
      Provider<TripsPresenter> presenterProvider,
      Provider<B2BTripsInteractor> tripsInteractorProvider,
      Provider<SharedFilterTextValuePipes> filtersValueGatewaysProvider,
      Provider<SharedFilterStatusPipes> filterStatusPipesProvider,
      Provider<SharedFilterSortPipes> filterSortPipesProvider,
      Provider<SharedCalendarPipes> calendarPipesProvider,
      Provider<Analytics> analyticsProvider) {
    return new B2BFilterExtension_Factory(contextProvider, presenterProvider, tripsInteractorProvider, filtersValueGatewaysProvider, filterStatusPipesProvider, filterSortPipesProvider, calendarPipesProvider, analyticsProvider);
  }

  /**
   * Argument order mirrors the B2BFilterExtension constructor, and the values, nulls included, are
   * passed through unchecked.
   */
  public static B2BFilterExtension newInstance(Context context, TripsPresenter presenter,
      B2BTripsInteractor tripsInteractor, SharedFilterTextValuePipes filtersValueGateways,
      SharedFilterStatusPipes filterStatusPipes, SharedFilterSortPipes filterSortPipes,
      SharedCalendarPipes calendarPipes, Analytics analytics) {
    return new B2BFilterExtension(context, presenter, tripsInteractor, filtersValueGateways, filterStatusPipes, filterSortPipes, calendarPipes, analytics);
  }
}
