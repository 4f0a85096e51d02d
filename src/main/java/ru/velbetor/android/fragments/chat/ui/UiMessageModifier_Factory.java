/*
 * Dagger factory for UiMessageModifier. get draws a MessageContentProvider and a
 * UserMessageStatusProvider from the held providers and hands them to newInstance, which calls the
 * constructor. No instance is cached here, so each get builds a new modifier from whatever the
 * providers return at that moment.
 */
package ru.velbetor.android.fragments.chat.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UiMessageModifier_Factory implements Factory<UiMessageModifier> {
  private final Provider<MessageContentProvider> contentProviderProvider;

  private final Provider<UserMessageStatusProvider> statusProviderProvider;

  public UiMessageModifier_Factory(Provider<MessageContentProvider> contentProviderProvider, Provider<UserMessageStatusProvider> statusProviderProvider) {
    this.contentProviderProvider = contentProviderProvider;
    this.statusProviderProvider = statusProviderProvider;
  }

  @Override
  public UiMessageModifier get() {
    return newInstance(contentProviderProvider.get(), statusProviderProvider.get());
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get.
   */
  public static UiMessageModifier_Factory create(Provider<MessageContentProvider> contentProviderProvider, Provider<UserMessageStatusProvider> statusProviderProvider) {
    return new UiMessageModifier_Factory(contentProviderProvider, statusProviderProvider);
  }

  public static UiMessageModifier newInstance(MessageContentProvider contentProvider, UserMessageStatusProvider statusProvider) {
    return new UiMessageModifier(contentProvider, statusProvider);
  }
}
