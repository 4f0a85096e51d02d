/*
 * Builds ChatRouter from the ChatFragment that the provider gives at each get(). The router keeps
 * that fragment and navigates through its parent and child fragment managers, so each router is
 * bound to whichever fragment the provider returned.
 */
package ru.velbetor.android.fragments.chat.contract;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.velbetor.android.fragments.chat.ChatFragment;

public final class ChatRouter_Factory implements Factory<ChatRouter> {
  private final Provider<ChatFragment> fragmentProvider;

  public ChatRouter_Factory(Provider<ChatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ChatRouter_Factory create(Provider<ChatFragment> fragmentProvider) {
    return new ChatRouter_Factory(fragmentProvider);
  }

  public static ChatRouter newInstance(ChatFragment fragment) {
    return new ChatRouter(fragment);
  }
}
