/*
 * Provides the UiMessageBuilder variant that takes both message content and user message status,
 * built by ChatModule. get() resolves a MessageContentProvider and a UserMessageStatusProvider
 * from their providers and hands both to the module. The sibling factory for the builder without
 * status needs only the content provider.
 */
package ru.velbetor.android.di.modules.fragment.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.chat.ui.MessageContentProvider;
import ru.velbetor.android.fragments.chat.ui.UiMessageBuilder;
import ru.velbetor.android.fragments.chat.ui.UserMessageStatusProvider;

public final class ChatModule_MessageBuilderWithStatusFactory implements Factory<UiMessageBuilder> {
  private final ChatModule module;

  /**
   * Supplies the content source the builder uses, and is shared in kind with the without-status
   * factory.
   */
  private final Provider<MessageContentProvider> messageContentProvider;

  private final Provider<UserMessageStatusProvider> messageStatusProvider;

  public ChatModule_MessageBuilderWithStatusFactory(ChatModule module,
      Provider<MessageContentProvider> messageContentProvider,
      Provider<UserMessageStatusProvider> messageStatusProvider) {
    this.module = module;
    this.messageContentProvider = messageContentProvider;
    this.messageStatusProvider = messageStatusProvider;
  }

  @Override
  public UiMessageBuilder get() {
    // Java evaluates arguments left to right, so the content provider is resolved before the
    // status provider on each call.
    return messageBuilderWithStatus(module, messageContentProvider.get(), messageStatusProvider.get());
  }

  public static ChatModule_MessageBuilderWithStatusFactory create(ChatModule module,
      Provider<MessageContentProvider> messageContentProvider,
      Provider<UserMessageStatusProvider> messageStatusProvider) {
    return new ChatModule_MessageBuilderWithStatusFactory(module, messageContentProvider, messageStatusProvider);
  }

  /**
   * Forwards both collaborators to the module's messageBuilderWithStatus method and throws a
   * NullPointerException if it returns null.
   */
  public static UiMessageBuilder messageBuilderWithStatus(ChatModule instance,
      MessageContentProvider messageContentProvider,
      UserMessageStatusProvider messageStatusProvider) {
    return Preconditions.checkNotNullFromProvides(instance.messageBuilderWithStatus(messageContentProvider, messageStatusProvider));
  }
}
