/*
 * Builds BookingFormPersonalDataViewModel instances for Dagger from ten dependency providers. The
 * constructor, also reached through create, only stores the providers, so nothing is resolved at
 * that point. Each get call asks every provider for a value in a fixed order and passes the
 * results to newInstance, which calls the view model constructor. Every get call therefore yields
 * a new view model. newInstance can also be called directly when the dependencies are already in
 * hand, with no providers involved.
 */
package ru.velbetor.android.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.analytics.Analytics;
import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.android.repositories.authorization.AuthorizationRepository;
import ru.velbetor.android.viewmodels.booking.PersonalFieldsExtension;
import ru.velbetor.android.viewmodels.booking.personal.PersonalGuestsSectionComponent;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.user.repository.UserRepository;

public final class BookingFormPersonalDataViewModel_Factory implements Factory<BookingFormPersonalDataViewModel> {
  /**
   * The provider fields are final and set once by the constructor, so the sources of each
   * dependency cannot change after the factory is built. Each is read only inside get.
   */
  private final Provider<ApiVelbetor> apiVelbetorProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedChoiceGateway> choiceGatewayProvider;

  private final Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;

  private final Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider;

  private final Provider<PersonalFieldsExtension> fieldsExtensionProvider;

  private final Provider<PersonalGuestsSectionComponent> guestsSectionComponentProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never resolves a
   * dependency. The parameter order matches create and newInstance.
   */
  public BookingFormPersonalDataViewModel_Factory(Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<Storage> storageProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedChoiceGateway> choiceGatewayProvider,
      Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider,
      Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider,
      Provider<PersonalFieldsExtension> fieldsExtensionProvider,
      Provider<PersonalGuestsSectionComponent> guestsSectionComponentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.apiVelbetorProvider = apiVelbetorProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
    this.choiceGatewayProvider = choiceGatewayProvider;
    this.choiceOfAvailableCountriesProvider = choiceOfAvailableCountriesProvider;
    this.availableCountriesRepositoryProvider = availableCountriesRepositoryProvider;
    this.fieldsExtensionProvider = fieldsExtensionProvider;
    this.guestsSectionComponentProvider = guestsSectionComponentProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  /**
   * Resolves all ten providers from left to right, in the order of the view model constructor's
   * parameters, and hands the values to newInstance. If any provider throws, construction stops
   * before a view model exists.
   */
  @Override
  public BookingFormPersonalDataViewModel get() {
    return newInstance(apiVelbetorProvider.get(), storageProvider.get(), analyticsProvider.get(), choiceGatewayProvider.get(), choiceOfAvailableCountriesProvider.get(), availableCountriesRepositoryProvider.get(), fieldsExtensionProvider.get(), guestsSectionComponentProvider.get(), userRepositoryProvider.get(), authorizationRepositoryProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor. It keeps the parameter order identical,
   * so callers can pass the same providers positionally.
   */
  public static BookingFormPersonalDataViewModel_Factory create(
      Provider<ApiVelbetor> apiVelbetorProvider, Provider<Storage> storageProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedChoiceGateway> choiceGatewayProvider,
      Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider,
      Provider<AvailableCountriesRepository> availableCountriesRepositoryProvider,
      Provider<PersonalFieldsExtension> fieldsExtensionProvider,
      Provider<PersonalGuestsSectionComponent> guestsSectionComponentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new BookingFormPersonalDataViewModel_Factory(apiVelbetorProvider, storageProvider, analyticsProvider, choiceGatewayProvider, choiceOfAvailableCountriesProvider, availableCountriesRepositoryProvider, fieldsExtensionProvider, guestsSectionComponentProvider, userRepositoryProvider, authorizationRepositoryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider lookup. This is
   * the path get uses after resolving every provider.
   */
  public static BookingFormPersonalDataViewModel newInstance(ApiVelbetor apiVelbetor,
      Storage storage, Analytics analytics, SharedChoiceGateway choiceGateway,
      ChoiceOfAvailableCountries choiceOfAvailableCountries,
      AvailableCountriesRepository availableCountriesRepository,
      PersonalFieldsExtension fieldsExtension,
      PersonalGuestsSectionComponent guestsSectionComponent, UserRepository userRepository,
      AuthorizationRepository authorizationRepository) {
    // Each call constructs a fresh view model, and this factory caches nothing between calls.
    return new BookingFormPersonalDataViewModel(apiVelbetor, storage, analytics, choiceGateway, choiceOfAvailableCountries, availableCountriesRepository, fieldsExtension, guestsSectionComponent, userRepository, authorizationRepository);
  }
}
