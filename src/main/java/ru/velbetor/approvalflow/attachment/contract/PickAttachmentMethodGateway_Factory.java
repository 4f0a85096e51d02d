/*
 * Factory for the dependency-free attachment method gateway. create() hands out one shared factory
 * from a holder class loaded on first use, while get() and newInstance() build a new gateway on
 * every call.
 */
package ru.velbetor.approvalflow.attachment.contract;

import dagger.internal.Factory;

public final class PickAttachmentMethodGateway_Factory implements Factory<PickAttachmentMethodGateway> {
  @Override
  public PickAttachmentMethodGateway get() {
    return newInstance();
  }

  public static PickAttachmentMethodGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickAttachmentMethodGateway newInstance() {
    return new PickAttachmentMethodGateway();
  }

  private static final class InstanceHolder {
    private static final PickAttachmentMethodGateway_Factory INSTANCE = new PickAttachmentMethodGateway_Factory();
  }
}
