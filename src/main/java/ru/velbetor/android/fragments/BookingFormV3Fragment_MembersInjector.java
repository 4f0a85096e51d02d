/*
 * Fills the injected fields of a BookingFormV3Fragment from one Provider per dependency. The
 * constructor, or create, only stores the fourteen providers; nothing is requested from them until
 * injectMembers runs. injectMembers then calls get on each provider in a fixed order. It first
 * sets the fields of DaggerFragment and TabChildFragment through their own injectors, then the
 * fragment's own fields through the static inject methods below. Those static methods write the
 * package-private fields directly, which is why this class lives in the fragment's package.
 */
package ru.velbetor.android.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.arch.ui.result.AnyHostResultProvider;
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway;
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway;
import ru.velbetor.android.fragments.tabs.TabChildFragment_MembersInjector;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.helpers.googlepay.GooglePayHelper;
import ru.velbetor.android.repositories.aeroflot.SessionRepository;
import ru.velbetor.android.repositories.amenity.AmenityRepository;
import ru.velbetor.android.utils.payment.CurrencyConverter;
import ru.velbetor.android.viewmodels.BookingFormViewModel;
import ru.velbetor.hotel.meal.MealsRepository;
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository;

public final class BookingFormV3Fragment_MembersInjector implements MembersInjector<BookingFormV3Fragment> {
  /**
   * Feeds the DaggerFragment field set by DaggerFragment_MembersInjector, not any field declared
   * in BookingFormV3Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  /**
   * One of two Analytics providers. This one fills the field that TabChildFragment_MembersInjector
   * sets, while analyticsProvider fills the fragment's own analytics field. Because they are
   * separate providers, the two fields get whatever each provider returns.
   */
  private final Provider<Analytics> tabChildAnalyticsProvider;
  private final Provider<BookingFormViewModel> viewModelProvider;
  private final Provider<LiveSettingsProvider> liveSettingsProviderProvider;
  private final Provider<SessionRepository> sessionRepositoryProvider;
  private final Provider<PaymentMethodGateway> gatewayProvider;
  private final Provider<HotelRatesGateway> hotelRatesGatewayProvider;
  private final Provider<CurrencyConverter> currencyConverterProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<GooglePayHelper> googlePayHelperProvider;
  private final Provider<AmenityRepository> amenityRepositoryProvider;
  private final Provider<MealsRepository> mealsRepositoryProvider;
  private final Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider;
  private final Provider<AnyHostResultProvider> anyHostResultProviderProvider;

  /**
   * Only stores the providers. Calling get here would create every dependency even if no fragment
   * is ever injected.
   */
  public BookingFormV3Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> tabChildAnalyticsProvider, Provider<BookingFormViewModel> viewModelProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<PaymentMethodGateway> gatewayProvider, Provider<HotelRatesGateway> hotelRatesGatewayProvider, Provider<CurrencyConverter> currencyConverterProvider, Provider<Analytics> analyticsProvider, Provider<GooglePayHelper> googlePayHelperProvider, Provider<AmenityRepository> amenityRepositoryProvider, Provider<MealsRepository> mealsRepositoryProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<AnyHostResultProvider> anyHostResultProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tabChildAnalyticsProvider = tabChildAnalyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.liveSettingsProviderProvider = liveSettingsProviderProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.gatewayProvider = gatewayProvider;
    this.hotelRatesGatewayProvider = hotelRatesGatewayProvider;
    this.currencyConverterProvider = currencyConverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.googlePayHelperProvider = googlePayHelperProvider;
    this.amenityRepositoryProvider = amenityRepositoryProvider;
    this.mealsRepositoryProvider = mealsRepositoryProvider;
    this.currencySettingsRepositoryProvider = currencySettingsRepositoryProvider;
    this.anyHostResultProviderProvider = anyHostResultProviderProvider;
  }

  /**
   * Arguments go to the constructor in the same order. The second and ninth parameters are both
   * Provider<Analytics>, so swapping them would still compile but would fill the wrong analytics
   * field.
   */
  public static MembersInjector<BookingFormV3Fragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> tabChildAnalyticsProvider, Provider<BookingFormViewModel> viewModelProvider, Provider<LiveSettingsProvider> liveSettingsProviderProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<PaymentMethodGateway> gatewayProvider, Provider<HotelRatesGateway> hotelRatesGatewayProvider, Provider<CurrencyConverter> currencyConverterProvider, Provider<Analytics> analyticsProvider, Provider<GooglePayHelper> googlePayHelperProvider, Provider<AmenityRepository> amenityRepositoryProvider, Provider<MealsRepository> mealsRepositoryProvider, Provider<CurrencySettingsRepository> currencySettingsRepositoryProvider, Provider<AnyHostResultProvider> anyHostResultProviderProvider) {
    return new BookingFormV3Fragment_MembersInjector(androidInjectorProvider, tabChildAnalyticsProvider, viewModelProvider, liveSettingsProviderProvider, sessionRepositoryProvider, gatewayProvider, hotelRatesGatewayProvider, currencyConverterProvider, analyticsProvider, googlePayHelperProvider, amenityRepositoryProvider, mealsRepositoryProvider, currencySettingsRepositoryProvider, anyHostResultProviderProvider);
  }

  @Override
  public void injectMembers(BookingFormV3Fragment instance) {
    // Superclass fields are set before subclass fields. The order of these get calls is also the
    // order in which each dependency is requested.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TabChildFragment_MembersInjector.injectAnalytics(instance, tabChildAnalyticsProvider.get());
    // The view model and the session repository must both be in place before onCreate. onCreate
    // calls sessionRepository.getSession and viewModel.setSession on them.
    injectViewModel(instance, viewModelProvider.get());
    injectLiveSettingsProvider(instance, liveSettingsProviderProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    // PaymentMethodGateway goes to the field named gateway. The fragment passes that field to its
    // view binder in onViewCreated.
    injectGateway(instance, gatewayProvider.get());
    injectHotelRatesGateway(instance, hotelRatesGatewayProvider.get());
    injectCurrencyConverter(instance, currencyConverterProvider.get());
    // Sets the fragment's own analytics field. This is a different call from
    // TabChildFragment_MembersInjector.injectAnalytics above, despite the matching name.
    injectAnalytics(instance, analyticsProvider.get());
    injectGooglePayHelper(instance, googlePayHelperProvider.get());
    injectAmenityRepository(instance, amenityRepositoryProvider.get());
    injectMealsRepository(instance, mealsRepositoryProvider.get());
    injectCurrencySettingsRepository(instance, currencySettingsRepositoryProvider.get());
    injectAnyHostResultProvider(instance, anyHostResultProviderProvider.get());
  }

  /**
   * Each static inject method assigns one field and does nothing else. It can therefore be called
   * on its own to set just that field, without the other providers.
   */
  public static void injectViewModel(BookingFormV3Fragment instance, BookingFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLiveSettingsProvider(BookingFormV3Fragment instance, LiveSettingsProvider liveSettingsProvider) {
    instance.liveSettingsProvider = liveSettingsProvider;
  }

  public static void injectSessionRepository(BookingFormV3Fragment instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectGateway(BookingFormV3Fragment instance, PaymentMethodGateway gateway) {
    instance.gateway = gateway;
  }

  public static void injectHotelRatesGateway(BookingFormV3Fragment instance, HotelRatesGateway hotelRatesGateway) {
    instance.hotelRatesGateway = hotelRatesGateway;
  }

  public static void injectCurrencyConverter(BookingFormV3Fragment instance, CurrencyConverter currencyConverter) {
    instance.currencyConverter = currencyConverter;
  }

  /**
   * Writes BookingFormV3Fragment.analytics. The value comes from analyticsProvider, not
   * tabChildAnalyticsProvider.
   */
  public static void injectAnalytics(BookingFormV3Fragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGooglePayHelper(BookingFormV3Fragment instance, GooglePayHelper googlePayHelper) {
    instance.googlePayHelper = googlePayHelper;
  }

  public static void injectAmenityRepository(BookingFormV3Fragment instance, AmenityRepository amenityRepository) {
    instance.amenityRepository = amenityRepository;
  }

  public static void injectMealsRepository(BookingFormV3Fragment instance, MealsRepository mealsRepository) {
    instance.mealsRepository = mealsRepository;
  }

  public static void injectCurrencySettingsRepository(BookingFormV3Fragment instance, CurrencySettingsRepository currencySettingsRepository) {
    instance.currencySettingsRepository = currencySettingsRepository;
  }

  /**
   * Sets the result provider that the fragment feeds from onActivityResult and terminates in
   * onDestroy.
   */
  public static void injectAnyHostResultProvider(BookingFormV3Fragment instance, AnyHostResultProvider anyHostResultProvider) {
    instance.anyHostResultProvider = anyHostResultProvider;
  }
}
