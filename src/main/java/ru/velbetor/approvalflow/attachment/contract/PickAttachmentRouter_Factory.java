/*
 * Dagger factory for the sheet's router: create() wraps a fragment provider, and each get() reads
 * the current fragment and builds a router bound to it. The router holds that fragment itself, not
 * the provider, so a later fragment is not picked up.
 */
package ru.velbetor.approvalflow.attachment.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.approvalflow.attachment.PickAttachmentMethodFragment;

public final class PickAttachmentRouter_Factory implements Factory<PickAttachmentRouter> {
  private final Provider<PickAttachmentMethodFragment> fragmentProvider;

  public PickAttachmentRouter_Factory(Provider<PickAttachmentMethodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PickAttachmentRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static PickAttachmentRouter_Factory create(Provider<PickAttachmentMethodFragment> fragmentProvider) {
    return new PickAttachmentRouter_Factory(fragmentProvider);
  }

  public static PickAttachmentRouter newInstance(PickAttachmentMethodFragment fragment) {
    return new PickAttachmentRouter(fragment);
  }
}
