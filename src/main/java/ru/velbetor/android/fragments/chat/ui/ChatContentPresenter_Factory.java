/*
 * Builds ChatContentPresenter with its three collaborators behind DoubleCheck.lazy. None of them
 * is built until the presenter first calls get() on it, and each is then reused by that presenter.
 */
package ru.velbetor.android.fragments.chat.ui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatContentPresenter_Factory implements Factory<ChatContentPresenter> {
  private final Provider<UiMessageModifier> uiMessageModifierProvider;

  /**
   * Two providers share the type UiMessageBuilder. The builder for messages with a status must
   * stay first and the one without a status second in every call below, because swapping them
   * still compiles.
   */
  private final Provider<UiMessageBuilder> messageWithStatusBuilderProvider;

  private final Provider<UiMessageBuilder> noStatusMessageBuilderProvider;

  public ChatContentPresenter_Factory(Provider<UiMessageModifier> uiMessageModifierProvider, Provider<UiMessageBuilder> messageWithStatusBuilderProvider, Provider<UiMessageBuilder> noStatusMessageBuilderProvider) {
    this.uiMessageModifierProvider = uiMessageModifierProvider;
    this.messageWithStatusBuilderProvider = messageWithStatusBuilderProvider;
    this.noStatusMessageBuilderProvider = noStatusMessageBuilderProvider;
  }

  @Override
  public ChatContentPresenter get() {
    // Each get() wraps the providers anew, so two presenters never share a Lazy.
    return newInstance(DoubleCheck.lazy(uiMessageModifierProvider), DoubleCheck.lazy(messageWithStatusBuilderProvider), DoubleCheck.lazy(noStatusMessageBuilderProvider));
  }

  public static ChatContentPresenter_Factory create(Provider<UiMessageModifier> uiMessageModifierProvider, Provider<UiMessageBuilder> messageWithStatusBuilderProvider, Provider<UiMessageBuilder> noStatusMessageBuilderProvider) {
    return new ChatContentPresenter_Factory(uiMessageModifierProvider, messageWithStatusBuilderProvider, noStatusMessageBuilderProvider);
  }

  public static ChatContentPresenter newInstance(Lazy<UiMessageModifier> uiMessageModifier, Lazy<UiMessageBuilder> messageWithStatusBuilder, Lazy<UiMessageBuilder> noStatusMessageBuilder) {
    return new ChatContentPresenter(uiMessageModifier, messageWithStatusBuilder, noStatusMessageBuilder);
  }
}
