/*
 * Sets the two injectable fields of a RegistrationDialog. The constructor keeps one Provider for
 * the view model and one for UserRepository. injectMembers takes a value from each provider and
 * passes it to the static setter that writes the dialog's package-visible field. The static
 * setters can also be called with values supplied directly.
 */
package ru.velbetor.android.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.viewmodels.AuthorizationViewModel;
import ru.velbetor.user.repository.UserRepository;

public final class RegistrationDialog_MembersInjector implements MembersInjector<RegistrationDialog> {
  private final Provider<AuthorizationViewModel> viewModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegistrationDialog_MembersInjector(Provider<AuthorizationViewModel> viewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<RegistrationDialog> create(
      Provider<AuthorizationViewModel> viewModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationDialog_MembersInjector(viewModelProvider, userRepositoryProvider);  }

  @Override
  public void injectMembers(RegistrationDialog instance) {
    // Each injection asks both providers again, so whether two dialogs share an instance depends
    // on how the providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectViewModel(RegistrationDialog instance, AuthorizationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUserRepository(RegistrationDialog instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
