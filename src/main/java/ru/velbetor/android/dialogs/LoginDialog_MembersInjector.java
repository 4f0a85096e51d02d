/*
 * Fills the three injectable fields of a LoginDialog through Dagger's MembersInjector contract.
 * The constructor keeps one Provider for each dependency. injectMembers takes a value from each
 * provider and hands it to the matching static setter, which writes straight into the dialog's
 * field. Because the setters are static, a caller can also use them to set a ready value without
 * going through a provider.
 */
package ru.velbetor.android.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.analytics.funnel.FunnelLogger;
import ru.velbetor.android.viewmodels.AuthorizationViewModel;
import ru.velbetor.user.repository.UserRepository;

public final class LoginDialog_MembersInjector implements MembersInjector<LoginDialog> {
  private final Provider<AuthorizationViewModel> viewModelProvider;

  private final Provider<FunnelLogger> modernFunnelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginDialog_MembersInjector(Provider<AuthorizationViewModel> viewModelProvider,
      Provider<FunnelLogger> modernFunnelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.modernFunnelProvider = modernFunnelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginDialog> create(
      Provider<AuthorizationViewModel> viewModelProvider,
      Provider<FunnelLogger> modernFunnelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Same as calling the constructor; the injector keeps no state beyond the three providers.
    return new LoginDialog_MembersInjector(viewModelProvider, modernFunnelProvider, userRepositoryProvider);  }

  @Override
  public void injectMembers(LoginDialog instance) {
    // Providers are asked for values only when injectMembers runs, not when the injector is built,
    // so each injection gets whatever the providers yield at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectModernFunnel(instance, modernFunnelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectViewModel(LoginDialog instance, AuthorizationViewModel viewModel) {
    // The write goes to the field directly, so the field must stay non-private and the dialog must
    // stay in this package.
    instance.viewModel = viewModel;
  }

  public static void injectModernFunnel(LoginDialog instance, FunnelLogger modernFunnel) {
    instance.modernFunnel = modernFunnel;
  }

  public static void injectUserRepository(LoginDialog instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
