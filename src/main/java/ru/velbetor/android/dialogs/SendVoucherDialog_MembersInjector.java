/*
 * Fills SendVoucherDialog's viewModel field with a SendVoucherViewModel from the provider each
 * time injectMembers runs. The static injectViewModel assigns the field directly, which the
 * lateinit public field allows. A repeated injection replaces the earlier model.
 */
package ru.velbetor.android.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.velbetor.android.viewmodels.SendVoucherViewModel;

public final class SendVoucherDialog_MembersInjector implements MembersInjector<SendVoucherDialog> {
  private final Provider<SendVoucherViewModel> viewModelProvider;

  public SendVoucherDialog_MembersInjector(Provider<SendVoucherViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendVoucherDialog> create(Provider<SendVoucherViewModel> viewModelProvider) {
    return new SendVoucherDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SendVoucherDialog instance) {
    // The provider is asked on every call; scoping decides whether dialogs share a model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SendVoucherDialog instance, SendVoucherViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
