/*
 * Provides the UiMessageBuilder variant built from message content alone, via ChatModule's
 * messageBuilderWithoutStatus method. It returns the same type as the with-status factory, so the
 * two are told apart by which module method they call, not by type. get() resolves the content
 * provider on each call.
 */
package ru.velbetor.android.di.modules.fragment.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.chat.ui.MessageContentProvider;
import ru.velbetor.android.fragments.chat.ui.UiMessageBuilder;

public final class ChatModule_MessageBuilderWithoutStatusFactory implements Factory<UiMessageBuilder> {
  private final ChatModule module;

  private final Provider<MessageContentProvider> messageContentProvider;

  public ChatModule_MessageBuilderWithoutStatusFactory(ChatModule module,
      Provider<MessageContentProvider> messageContentProvider) {
    this.module = module;
    this.messageContentProvider = messageContentProvider;
  }

  @Override
  public UiMessageBuilder get() {
    return messageBuilderWithoutStatus(module, messageContentProvider.get());
  }

  public static ChatModule_MessageBuilderWithoutStatusFactory create(ChatModule module,
      Provider<MessageContentProvider> messageContentProvider) {
    return new ChatModule_MessageBuilderWithoutStatusFactory(module, messageContentProvider);
  }

  /**
   * Rejects a null builder from the module with a NullPointerException, so injection fails early
   * instead of handing out null.
   */
  public static UiMessageBuilder messageBuilderWithoutStatus(ChatModule instance,
      MessageContentProvider messageContentProvider) {
    return Preconditions.checkNotNullFromProvides(instance.messageBuilderWithoutStatus(messageContentProvider));
  }
}
