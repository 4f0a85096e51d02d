/*
 * Dagger factory for RequestPushRouter. Each get() asks the provider for the dialog and wraps it
 * in a new router. A router is only as useful as the dialog it gets, since its close() dismisses
 * that dialog.
 */
package ru.velbetor.android.permissions.push.dialog.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.permissions.push.dialog.RequestPushPermissionDialog;

public final class RequestPushRouter_Factory implements Factory<RequestPushRouter> {
  private final Provider<RequestPushPermissionDialog> dialogProvider;

  public RequestPushRouter_Factory(Provider<RequestPushPermissionDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RequestPushRouter get() {
    // The dialog is fetched at this moment, not when the factory was built.
    return newInstance(dialogProvider.get());
  }

  public static RequestPushRouter_Factory create(Provider<RequestPushPermissionDialog> dialogProvider) {
    return new RequestPushRouter_Factory(dialogProvider);
  }

  public static RequestPushRouter newInstance(RequestPushPermissionDialog dialog) {
    return new RequestPushRouter(dialog);
  }
}
