/*
 * Dagger factory for ErrorRouter: get() takes the dialog from its provider and wraps it in a new
 * router.
 */
package ru.velbetor.uikit.dialogs.network.error.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.uikit.dialogs.network.error.NetworkErrorDialog;

public final class ErrorRouter_Factory implements Factory<ErrorRouter> {
  private final Provider<NetworkErrorDialog> dialogProvider;

  public ErrorRouter_Factory(Provider<NetworkErrorDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ErrorRouter get() {
    // A new router is built on each call; this factory caches nothing itself.
    return newInstance(dialogProvider.get());
  }

  public static ErrorRouter_Factory create(Provider<NetworkErrorDialog> dialogProvider) {
    return new ErrorRouter_Factory(dialogProvider);
  }

  /**
   * Builds a router from a dialog already in hand; get() goes through here too.
   */
  public static ErrorRouter newInstance(NetworkErrorDialog dialog) {
    return new ErrorRouter(dialog);
  }
}
