/*
 * Supplies MVVMContract.Parameters for the chat screen by passing a ChatFragment to ChatModule,
 * the same module that builds both message builders. Each get() call resolves the fragment and
 * delegates to the static parameters method.
 */
package ru.velbetor.android.di.modules.fragment.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.chat.ChatFragment;
import ru.velbetor.android.fragments.chat.MVVMContract;

public final class ChatModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final ChatModule module;

  private final Provider<ChatFragment> fragmentProvider;

  public ChatModule_ParametersFactory(ChatModule module,
      Provider<ChatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static ChatModule_ParametersFactory create(ChatModule module,
      Provider<ChatFragment> fragmentProvider) {
    return new ChatModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's Parameters after a null check that throws a NullPointerException on a
   * null result.
   */
  public static MVVMContract.Parameters parameters(ChatModule instance, ChatFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
