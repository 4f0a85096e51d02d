/*
 * Builds the share sheet's view model around the ShareGateway its provider hands back, making a
 * new view model on each get call.
 */
package ru.velbetor.android.fragments.booking.confirmation.dialogs.share.logic;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.booking.confirmation.gateways.ShareGateway;

public final class ShareDialogViewModel_Factory implements Factory<ShareDialogViewModel> {
  private final Provider<ShareGateway> shareGatewayProvider;

  public ShareDialogViewModel_Factory(Provider<ShareGateway> shareGatewayProvider) {
    this.shareGatewayProvider = shareGatewayProvider;
  }

  @Override
  public ShareDialogViewModel get() {
    // The gateway is resolved again on each call; the view model reaches the confirmation only
    // through whatever gateway this returns.
    return newInstance(shareGatewayProvider.get());
  }

  public static ShareDialogViewModel_Factory create(Provider<ShareGateway> shareGatewayProvider) {
    return new ShareDialogViewModel_Factory(shareGatewayProvider);
  }

  public static ShareDialogViewModel newInstance(ShareGateway shareGateway) {
    return new ShareDialogViewModel(shareGateway);
  }
}
