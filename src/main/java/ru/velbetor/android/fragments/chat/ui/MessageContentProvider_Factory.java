/*
 * Dagger factory for MessageContentProvider. It holds one provider per constructor argument, and
 * on every get it asks both for a value and passes them to the constructor through newInstance, so
 * each call makes a new instance. create only wraps the two providers, and newInstance builds from
 * values already in hand.
 */
package ru.velbetor.android.fragments.chat.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.chat.resources.ChatResourceProvider;

public final class MessageContentProvider_Factory implements Factory<MessageContentProvider> {
  private final Provider<ChatResourceProvider> chatResourceProviderProvider;

  private final Provider<ChatContentPresenter> updateSchedulerProvider;

  public MessageContentProvider_Factory(Provider<ChatResourceProvider> chatResourceProviderProvider, Provider<ChatContentPresenter> updateSchedulerProvider) {
    this.chatResourceProviderProvider = chatResourceProviderProvider;
    this.updateSchedulerProvider = updateSchedulerProvider;
  }

  @Override
  public MessageContentProvider get() {
    // Both providers are asked on each call, in constructor argument order: the resource provider
    // first, then the presenter.
    return newInstance(chatResourceProviderProvider.get(), updateSchedulerProvider.get());
  }

  public static MessageContentProvider_Factory create(Provider<ChatResourceProvider> chatResourceProviderProvider, Provider<ChatContentPresenter> updateSchedulerProvider) {
    return new MessageContentProvider_Factory(chatResourceProviderProvider, updateSchedulerProvider);
  }

  public static MessageContentProvider newInstance(ChatResourceProvider chatResourceProvider, ChatContentPresenter updateScheduler) {
    return new MessageContentProvider(chatResourceProvider, updateScheduler);
  }
}
