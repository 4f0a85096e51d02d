/*
 * Sets PasswordEditDialog's viewModel field, taking one value from the provider on each
 * injectMembers call. The static injectViewModel does the same assignment when the caller already
 * has a view model.
 */
package ru.velbetor.android.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.velbetor.android.viewmodels.PasswordEditViewModel;

public final class PasswordEditDialog_MembersInjector implements MembersInjector<PasswordEditDialog> {
  private final Provider<PasswordEditViewModel> viewModelProvider;

  public PasswordEditDialog_MembersInjector(Provider<PasswordEditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PasswordEditDialog> create(Provider<PasswordEditViewModel> viewModelProvider) {
    return new PasswordEditDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PasswordEditDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PasswordEditDialog instance, PasswordEditViewModel viewModel) {
    // A direct field write, so viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
