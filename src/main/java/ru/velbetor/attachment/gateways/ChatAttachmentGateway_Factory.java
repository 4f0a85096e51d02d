/*
 * Supplies ChatAttachmentGateway instances for injection. Each get builds a new gateway through
 * its no-argument constructor, while create hands out one shared factory that InstanceHolder holds
 * lazily.
 */
package ru.velbetor.attachment.gateways;

import dagger.internal.Factory;

public final class ChatAttachmentGateway_Factory implements Factory<ChatAttachmentGateway> {
  @Override
  public ChatAttachmentGateway get() {
    return newInstance();
  }

  public static ChatAttachmentGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatAttachmentGateway newInstance() {
    return new ChatAttachmentGateway();
  }

  private static final class InstanceHolder {
    private static final ChatAttachmentGateway_Factory INSTANCE = new ChatAttachmentGateway_Factory();
  }
}
