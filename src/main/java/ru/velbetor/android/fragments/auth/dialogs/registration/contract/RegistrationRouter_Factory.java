/*
 * Dagger factory for RegistrationRouter, which needs only the registration sheet. get() asks the
 * fragment provider for the sheet each time and wraps it in a new router.
 */
package ru.velbetor.android.fragments.auth.dialogs.registration.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment;

public final class RegistrationRouter_Factory implements Factory<RegistrationRouter> {
  private final Provider<UserRegisterDialogFragment> fragmentProvider;

  public RegistrationRouter_Factory(Provider<UserRegisterDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegistrationRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static RegistrationRouter_Factory create(Provider<UserRegisterDialogFragment> fragmentProvider) {
    return new RegistrationRouter_Factory(fragmentProvider);
  }

  /**
   * Builds the router straight from a sheet, for callers that hold one without a provider.
   */
  public static RegistrationRouter newInstance(UserRegisterDialogFragment fragment) {
    return new RegistrationRouter(fragment);
  }
}
