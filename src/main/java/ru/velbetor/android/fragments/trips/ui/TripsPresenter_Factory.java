/*
 * Builds TripsPresenter for Dagger from the screen parameters, the meals repository, the live
 * settings provider and a TicketUpdateItemListenerFactory provider. get() resolves the first three
 * at once and wraps the fourth in DoubleCheck.lazy, then passes all four to newInstance, which
 * calls the constructor. create() only stores the providers in a new factory.
 */
package ru.velbetor.android.fragments.trips.ui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.trips.MVVMContract;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory;

public final class TripsPresenter_Factory implements Factory<TripsPresenter> {
  private final Provider<MVVMContract.Parameters> parametersProvider;
  private final Provider<MealsRepository> mealsRepositoryProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  /**
   * get() never calls this provider itself. The presenter reaches it through Lazy only when its
   * builder first creates trip items.
   */
  private final Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider;

  public TripsPresenter_Factory(Provider<MVVMContract.Parameters> parametersProvider, Provider<MealsRepository> mealsRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider) {
    this.parametersProvider = parametersProvider;
    this.mealsRepositoryProvider = mealsRepositoryProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.ticketUpdateItemListenerFactoryProvider = ticketUpdateItemListenerFactoryProvider;
  }

  @Override
  public TripsPresenter get() {
    // DoubleCheck.lazy resolves the listener factory at most once and then returns that same
    // instance on every Lazy.get(). As a result, the presenter's builder reuses one listener
    // factory across all trip updates.
    return newInstance(parametersProvider.get(), mealsRepositoryProvider.get(), liveSettingsProviderProvider.get(), DoubleCheck.lazy(ticketUpdateItemListenerFactoryProvider));
  }

  public static TripsPresenter_Factory create(Provider<MVVMContract.Parameters> parametersProvider, Provider<MealsRepository> mealsRepositoryProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactoryProvider) {
    return new TripsPresenter_Factory(parametersProvider, mealsRepositoryProvider, liveSettingsProviderProvider, ticketUpdateItemListenerFactoryProvider);
  }

  public static TripsPresenter newInstance(MVVMContract.Parameters parameters, MealsRepository mealsRepository, LiveSettingsProvider liveSettingsProvider, Lazy<TicketUpdateItemListenerFactory> ticketUpdateItemListenerFactory) {
    return new TripsPresenter(parameters, mealsRepository, liveSettingsProvider, ticketUpdateItemListenerFactory);
  }
}
