/*
 * Supplies HotelsVisibilityTracker instances. On each get it resolves a funnel logger, the search
 * filters repository and the screen parameters from their providers, in that order, and passes
 * them through newInstance to the tracker's constructor.
 */
package ru.velbetor.hotel.serp.screen.result.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository;
import ru.velbetor.hotel.serp.screen.result.MVVMContract;

public final class HotelsVisibilityTracker_Factory implements Factory<HotelsVisibilityTracker> {
  private final Provider<FunnelLogger> funnelLoggerProvider;

  private final Provider<SearchFiltersRepository> filtersRepositoryProvider;

  /**
   * MVVMContract.Parameters is also taken by the router and view model factories. Whether they
   * share one object depends on the provider passed in, because this class asks it again on every
   * get.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public HotelsVisibilityTracker_Factory(Provider<FunnelLogger> funnelLoggerProvider,
      Provider<SearchFiltersRepository> filtersRepositoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    this.funnelLoggerProvider = funnelLoggerProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public HotelsVisibilityTracker get() {
    return newInstance(
        funnelLoggerProvider.get(),
        filtersRepositoryProvider.get(),
        parametersProvider.get());
  }

  public static HotelsVisibilityTracker_Factory create(Provider<FunnelLogger> funnelLoggerProvider,
      Provider<SearchFiltersRepository> filtersRepositoryProvider,
      Provider<MVVMContract.Parameters> parametersProvider) {
    // Wraps the three providers unchanged, so create and the constructor are interchangeable.
    return new HotelsVisibilityTracker_Factory(
        funnelLoggerProvider, filtersRepositoryProvider, parametersProvider);
  }

  /**
   * Always constructs a new tracker and caches nothing, so two get calls give two separate
   * trackers.
   */
  public static HotelsVisibilityTracker newInstance(FunnelLogger funnelLogger,
      SearchFiltersRepository filtersRepository, MVVMContract.Parameters parameters) {
    return new HotelsVisibilityTracker(funnelLogger, filtersRepository, parameters);
  }
}
