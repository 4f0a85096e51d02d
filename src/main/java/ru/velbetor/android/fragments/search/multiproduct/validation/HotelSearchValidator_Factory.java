/*
 * Builds the hotel search validator for Dagger. The factory keeps one provider for the user
 * repository and one for the search form data validator, and each get reads both and builds a new
 * validator through newInstance.
 */
package ru.velbetor.android.fragments.search.multiproduct.validation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.models.session.SearchFormDataValidator;
import ru.velbetor.user.repository.UserRepository;

public final class HotelSearchValidator_Factory implements Factory<HotelSearchValidator> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SearchFormDataValidator> searchFormDataValidatorProvider;

  public HotelSearchValidator_Factory(Provider<UserRepository> userRepositoryProvider, Provider<SearchFormDataValidator> searchFormDataValidatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.searchFormDataValidatorProvider = searchFormDataValidatorProvider;
  }

  @Override
  public HotelSearchValidator get() {
    // Both providers are read on every get, in the constructor's parameter order, so each call
    // yields a separate validator.
    return newInstance(userRepositoryProvider.get(), searchFormDataValidatorProvider.get());
  }

  public static HotelSearchValidator_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<SearchFormDataValidator> searchFormDataValidatorProvider) {
    return new HotelSearchValidator_Factory(userRepositoryProvider, searchFormDataValidatorProvider);
  }

  public static HotelSearchValidator newInstance(UserRepository userRepository, SearchFormDataValidator searchFormDataValidator) {
    return new HotelSearchValidator(userRepository, searchFormDataValidator);
  }
}
