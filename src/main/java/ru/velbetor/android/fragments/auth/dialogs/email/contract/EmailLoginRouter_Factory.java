/*
 * Dagger factory for EmailLoginRouter. The router's only input is the sheet, taken from the
 * fragment provider when get() runs, so each get() makes a new router for whatever sheet that
 * provider then yields.
 */
package ru.velbetor.android.fragments.auth.dialogs.email.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment;

public final class EmailLoginRouter_Factory implements Factory<EmailLoginRouter> {
  private final Provider<EmailLoginDialogFragment> fragmentProvider;

  public EmailLoginRouter_Factory(Provider<EmailLoginDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailLoginRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static EmailLoginRouter_Factory create(Provider<EmailLoginDialogFragment> fragmentProvider) {
    return new EmailLoginRouter_Factory(fragmentProvider);
  }

  /**
   * Builds the router from a sheet already at hand, without a provider.
   */
  public static EmailLoginRouter newInstance(EmailLoginDialogFragment fragment) {
    return new EmailLoginRouter(fragment);
  }
}
