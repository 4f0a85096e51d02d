/*
 * Supplies HotelSearchComponent to Dagger from seventeen providers, one per constructor parameter
 * and in the same order. get() asks every provider for its value when it is called and passes the
 * values to newInstance. Each call therefore builds a new component with its own form state, and
 * any sharing of dependencies comes from the providers themselves. create bundles the providers
 * into a factory, and newInstance is the direct path for callers that already hold every value.
 */
package ru.velbetor.android.fragments.search.multiproduct.component;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.fragments.search.dialog.hotel.SearchParametersGateway;
import ru.velbetor.android.fragments.search.multiproduct.validation.HotelSearchValidator;
import ru.velbetor.android.helpers.DeeplinksHelper;
import ru.velbetor.android.hotels.autocomplete.gateway.DestinationAutocompleteGateway;
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpLegacyStorageGateway;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;
import ru.velbetor.user.repository.UserRepository;

public final class HotelSearchComponent_Factory implements Factory<HotelSearchComponent> {
  /**
   * Source of the Context the component uses to turn a destination into its display name.
   */
  private final Provider<Context> contextProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * The component shares one calendar pipe under its class name plus a calendar tag and receives
   * the picked dates through it.
   */
  private final Provider<SharedCalendarPipes> calendarPipesProvider;
  /**
   * The country chooser that the component registers as the citizenship gateway's major interface
   * and listens to for picked codes.
   */
  private final Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;
  private final Provider<SharedChoiceGateway> sharedChoiceGatewayProvider;
  /**
   * The component registers itself with this gateway before opening destination search, so the
   * pick comes back to it.
   */
  private final Provider<DestinationAutocompleteGateway> destinationAutocompleteGatewayProvider;
  /**
   * Read once at initialization; when it holds parameters, the stored search is not loaded.
   */
  private final Provider<SearchParametersGateway> searchParametersGatewayProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  /**
   * Maps a citizenship code to the country name shown on the form.
   */
  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;
  /**
   * Checks the form on search; a non-null result blocks the search and is shown instead.
   */
  private final Provider<HotelSearchValidator> validatorProvider;
  /**
   * Feeds the form its last search and receives every change as well as each started search.
   */
  private final Provider<Storage> storageProvider;
  /**
   * Its search form events can fill in the form for as long as the component lives.
   */
  private final Provider<DeeplinksHelper> deeplinksHelperProvider;
  /**
   * Receives one funnel event each time a valid search starts.
   */
  private final Provider<FunnelLogger> modernFunnelProvider;
  /**
   * Opens the rooms picker and calls back with the picked rooms, which then pass through the
   * component's update.
   */
  private final Provider<HotelSearchGuestsComponent> guestsComponentProvider;
  /**
   * Read at search time for the currency code passed with the search.
   */
  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;
  /**
   * Pre-caches an animation each time the form becomes visible.
   */
  private final Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider;
  /**
   * The component registers itself here so that searches changed on the results screen come back
   * into the form.
   */
  private final Provider<HotelSerpLegacyStorageGateway> hotelSerpLegacyStorageGatewayProvider;

  public HotelSearchComponent_Factory(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<SharedCalendarPipes> calendarPipesProvider, Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider, Provider<SharedChoiceGateway> sharedChoiceGatewayProvider, Provider<DestinationAutocompleteGateway> destinationAutocompleteGatewayProvider, Provider<SearchParametersGateway> searchParametersGatewayProvider, Provider<UserRepository> userRepositoryProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<HotelSearchValidator> validatorProvider, Provider<Storage> storageProvider, Provider<DeeplinksHelper> deeplinksHelperProvider, Provider<FunnelLogger> modernFunnelProvider, Provider<HotelSearchGuestsComponent> guestsComponentProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider, Provider<HotelSerpLegacyStorageGateway> hotelSerpLegacyStorageGatewayProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.calendarPipesProvider = calendarPipesProvider;
    this.choiceOfAvailableCountriesProvider = choiceOfAvailableCountriesProvider;
    this.sharedChoiceGatewayProvider = sharedChoiceGatewayProvider;
    this.destinationAutocompleteGatewayProvider = destinationAutocompleteGatewayProvider;
    this.searchParametersGatewayProvider = searchParametersGatewayProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.storageProvider = storageProvider;
    this.deeplinksHelperProvider = deeplinksHelperProvider;
    this.modernFunnelProvider = modernFunnelProvider;
    this.guestsComponentProvider = guestsComponentProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.lottieAnimationPreCacheUtilsProvider = lottieAnimationPreCacheUtilsProvider;
    this.hotelSerpLegacyStorageGatewayProvider = hotelSerpLegacyStorageGatewayProvider;
  }

  @Override
  public HotelSearchComponent get() {
    // Every provider is asked once per get(), in constructor order, including providers whose
    // values the component uses only on some paths.
    return newInstance(contextProvider.get(), analyticsProvider.get(), calendarPipesProvider.get(), choiceOfAvailableCountriesProvider.get(), sharedChoiceGatewayProvider.get(), destinationAutocompleteGatewayProvider.get(), searchParametersGatewayProvider.get(), userRepositoryProvider.get(), availableCountriesRepositoryProvider.get(), validatorProvider.get(), storageProvider.get(), deeplinksHelperProvider.get(), modernFunnelProvider.get(), guestsComponentProvider.get(), currencySettingsRepositoryProvider.get(), lottieAnimationPreCacheUtilsProvider.get(), hotelSerpLegacyStorageGatewayProvider.get());
  }

  /**
   * Wraps the providers without reading any of them; nothing is built until get().
   */
  public static HotelSearchComponent_Factory create(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<SharedCalendarPipes> calendarPipesProvider, Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider, Provider<SharedChoiceGateway> sharedChoiceGatewayProvider, Provider<DestinationAutocompleteGateway> destinationAutocompleteGatewayProvider, Provider<SearchParametersGateway> searchParametersGatewayProvider, Provider<UserRepository> userRepositoryProvider, Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider, Provider<HotelSearchValidator> validatorProvider, Provider<Storage> storageProvider, Provider<DeeplinksHelper> deeplinksHelperProvider, Provider<FunnelLogger> modernFunnelProvider, Provider<HotelSearchGuestsComponent> guestsComponentProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<LottieAnimationPreCacheUtils> lottieAnimationPreCacheUtilsProvider, Provider<HotelSerpLegacyStorageGateway> hotelSerpLegacyStorageGatewayProvider) {
    return new HotelSearchComponent_Factory(contextProvider, analyticsProvider, calendarPipesProvider, choiceOfAvailableCountriesProvider, sharedChoiceGatewayProvider, destinationAutocompleteGatewayProvider, searchParametersGatewayProvider, userRepositoryProvider, availableCountriesRepositoryProvider, validatorProvider, storageProvider, deeplinksHelperProvider, modernFunnelProvider, guestsComponentProvider, currencySettingsRepositoryProvider, lottieAnimationPreCacheUtilsProvider, hotelSerpLegacyStorageGatewayProvider);
  }

  /**
   * Direct construction for callers that hold all seventeen values, passed in the component's
   * constructor order.
   */
  public static HotelSearchComponent newInstance(Context context, Analytics analytics, SharedCalendarPipes calendarPipes, ChoiceOfAvailableCountries choiceOfAvailableCountries, SharedChoiceGateway sharedChoiceGateway, DestinationAutocompleteGateway destinationAutocompleteGateway, SearchParametersGateway searchParametersGateway, UserRepository userRepository, AvailableCountriesRepository availableCountriesRepository, HotelSearchValidator validator, Storage storage, DeeplinksHelper deeplinksHelper, FunnelLogger modernFunnel, HotelSearchGuestsComponent guestsComponent, CurrencySettingsRepository currencySettingsRepository, LottieAnimationPreCacheUtils lottieAnimationPreCacheUtils, HotelSerpLegacyStorageGateway hotelSerpLegacyStorageGateway) {
    return new HotelSearchComponent(context, analytics, calendarPipes, choiceOfAvailableCountries, sharedChoiceGateway, destinationAutocompleteGateway, searchParametersGateway, userRepository, availableCountriesRepository, validator, storage, deeplinksHelper, modernFunnel, guestsComponent, currencySettingsRepository, lottieAnimationPreCacheUtils, hotelSerpLegacyStorageGateway);
  }
}
