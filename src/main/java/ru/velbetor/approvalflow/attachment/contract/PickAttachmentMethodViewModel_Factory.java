/*
 * Dagger factory for the attachment method view model: create() keeps the gateway provider, and
 * each get() reads it anew and passes the gateway through newInstance() to the constructor.
 */
package ru.velbetor.approvalflow.attachment.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickAttachmentMethodViewModel_Factory implements Factory<PickAttachmentMethodViewModel> {
  private final Provider<PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider;

  public PickAttachmentMethodViewModel_Factory(
      Provider<PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider) {
    this.pickAttachmentMethodGatewayProvider = pickAttachmentMethodGatewayProvider;
  }

  @Override
  public PickAttachmentMethodViewModel get() {
    // For picks to reach the form, this must yield the same gateway the form registered with,
    // since a gateway keeps only its last registration.
    return newInstance(pickAttachmentMethodGatewayProvider.get());
  }

  public static PickAttachmentMethodViewModel_Factory create(
      Provider<PickAttachmentMethodGateway> pickAttachmentMethodGatewayProvider) {
    return new PickAttachmentMethodViewModel_Factory(pickAttachmentMethodGatewayProvider);
  }

  public static PickAttachmentMethodViewModel newInstance(
      PickAttachmentMethodGateway pickAttachmentMethodGateway) {
    return new PickAttachmentMethodViewModel(pickAttachmentMethodGateway);
  }
}
