/*
 * Dagger factory for PersonalDataViewModel. It keeps one provider per constructor dependency, and
 * each get() resolves all of them and passes the values to newInstance, which calls the
 * constructor. create and newInstance are static entry points for the generated component.
 */
package ru.velbetor.android.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries;
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway;
import ru.velbetor.android.helpers.LiveSettingsProvider;
import ru.velbetor.android.network.ApiVelbetor;
import ru.velbetor.user.repository.UserRepository;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<ApiVelbetor> apiVelbetorProvider;

  private final Provider<ActivityViewModel> activityViewModelProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LiveSettingsProvider> liveSettingsProvider;

  private final Provider<SharedChoiceGateway> choiceGatewayProvider;

  private final Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PersonalDataViewModel_Factory(
      Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<Storage> storageProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<SharedChoiceGateway> choiceGatewayProvider,
      Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiVelbetorProvider = apiVelbetorProvider;
    this.activityViewModelProvider = activityViewModelProvider;
    this.storageProvider = storageProvider;
    this.liveSettingsProvider = liveSettingsProvider;
    this.choiceGatewayProvider = choiceGatewayProvider;
    this.choiceOfAvailableCountriesProvider = choiceOfAvailableCountriesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call builds a new view model. Whether the dependencies themselves are shared depends on
   * how their providers are scoped. The argument order must match the constructor's parameter
   * order, since several parameters could be confused if swapped.
   */
  @Override
  public PersonalDataViewModel get() {
    return newInstance(apiVelbetorProvider.get(), activityViewModelProvider.get(), storageProvider.get(), liveSettingsProvider.get(), choiceGatewayProvider.get(), choiceOfAvailableCountriesProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without resolving any of them; resolution happens only on get().
   */
  public static PersonalDataViewModel_Factory create(
      Provider<ApiVelbetor> apiVelbetorProvider,
      Provider<ActivityViewModel> activityViewModelProvider,
      Provider<Storage> storageProvider,
      Provider<LiveSettingsProvider> liveSettingsProvider,
      Provider<SharedChoiceGateway> choiceGatewayProvider,
      Provider<ChoiceOfAvailableCountries> choiceOfAvailableCountriesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalDataViewModel_Factory(apiVelbetorProvider, activityViewModelProvider, storageProvider, liveSettingsProvider, choiceGatewayProvider, choiceOfAvailableCountriesProvider, userRepositoryProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, without going through the
   * providers.
   */
  public static PersonalDataViewModel newInstance(ApiVelbetor apiVelbetor,
      ActivityViewModel activityViewModel, Storage storage, LiveSettingsProvider liveSettingsProvider,
      SharedChoiceGateway choiceGatewayProvider,
      ChoiceOfAvailableCountries choiceOfAvailableCountries, UserRepository userRepository) {
    return new PersonalDataViewModel(apiVelbetor, activityViewModel, storage, liveSettingsProvider, choiceGatewayProvider, choiceOfAvailableCountries, userRepository);
  }
}
