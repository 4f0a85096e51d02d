/*
 * Builds ChoiceOfAvailableCountries objects for Dagger from four dependencies: a Context, an
 * AvailableCountriesRepository, a UserRepository and a SelectedCitizenshipRepository. The factory
 * keeps one provider per dependency and defers all lookups to get(), which passes the results to
 * newInstance in constructor order. Each get() returns a newly constructed object.
 */
package ru.velbetor.android.fragments.choice.gateway.master;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.repositories.user.SelectedCitizenshipRepository;
import ru.velbetor.config.repository.AvailableCountriesRepository;
import ru.velbetor.user.repository.UserRepository;

public final class ChoiceOfAvailableCountries_Factory implements Factory<ChoiceOfAvailableCountries> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its generic name, this provider supplies the AvailableCountriesRepository, the second
   * constructor argument.
   */
  private final Provider<AvailableCountriesRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the SelectedCitizenshipRepository, passed as the fourth and last constructor
   * argument.
   */
  private final Provider<SelectedCitizenshipRepository> selectedCitizenshipRepositoryProvider;

  public ChoiceOfAvailableCountries_Factory(Provider<Context> contextProvider, Provider<AvailableCountriesRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SelectedCitizenshipRepository> selectedCitizenshipRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.selectedCitizenshipRepositoryProvider = selectedCitizenshipRepositoryProvider;
  }

  @Override
  public ChoiceOfAvailableCountries get() {
    // Resolves the Context first, then the countries repository, the user repository and the
    // citizenship repository; if one provider throws, the later ones are not called.
    return newInstance(contextProvider.get(), repositoryProvider.get(), userRepositoryProvider.get(), selectedCitizenshipRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the four providers and resolves nothing yet.
   */
  public static ChoiceOfAvailableCountries_Factory create(Provider<Context> contextProvider, Provider<AvailableCountriesRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SelectedCitizenshipRepository> selectedCitizenshipRepositoryProvider) {
    return new ChoiceOfAvailableCountries_Factory(contextProvider, repositoryProvider, userRepositoryProvider, selectedCitizenshipRepositoryProvider);
  }

  public static ChoiceOfAvailableCountries newInstance(Context context, AvailableCountriesRepository repository, UserRepository userRepository, SelectedCitizenshipRepository selectedCitizenshipRepository) {
    return new ChoiceOfAvailableCountries(context, repository, userRepository, selectedCitizenshipRepository);
  }
}
