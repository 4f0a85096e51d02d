/*
 * Fills PasswordResetDialog's viewModel field with an AuthorizationViewModel from the provider
 * each time injectMembers runs. The static injectViewModel assigns the field directly, so the
 * field must be visible from this package. A second injection replaces the earlier model.
 */
package ru.velbetor.android.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.viewmodels.AuthorizationViewModel;

public final class PasswordResetDialog_MembersInjector implements MembersInjector<PasswordResetDialog> {
  private final Provider<AuthorizationViewModel> viewModelProvider;

  public PasswordResetDialog_MembersInjector(Provider<AuthorizationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PasswordResetDialog> create(
      Provider<AuthorizationViewModel> viewModelProvider) {
    return new PasswordResetDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PasswordResetDialog instance) {
    // The provider is called on every injection, so whether instances share a model depends on how
    // the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PasswordResetDialog instance, AuthorizationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
