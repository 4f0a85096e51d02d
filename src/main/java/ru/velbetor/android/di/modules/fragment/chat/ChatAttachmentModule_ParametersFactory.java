/*
 * Builds MVVMContract.Parameters for the chat attachment dialog from an AttachmentFragment, using
 * ChatAttachmentModule. get() resolves the fragment on each call and passes it with the stored
 * module to the static parameters method.
 */
package ru.velbetor.android.di.modules.fragment.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment;
import ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract;

public final class ChatAttachmentModule_ParametersFactory implements Factory<MVVMContract.Parameters> {
  private final ChatAttachmentModule module;

  private final Provider<AttachmentFragment> fragmentProvider;

  public ChatAttachmentModule_ParametersFactory(ChatAttachmentModule module,
      Provider<AttachmentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MVVMContract.Parameters get() {
    return parameters(module, fragmentProvider.get());
  }

  public static ChatAttachmentModule_ParametersFactory create(ChatAttachmentModule module,
      Provider<AttachmentFragment> fragmentProvider) {
    return new ChatAttachmentModule_ParametersFactory(module, fragmentProvider);
  }

  /**
   * Callable directly with an existing module and fragment; a null value from the module's
   * parameters method leads to a NullPointerException.
   */
  public static MVVMContract.Parameters parameters(ChatAttachmentModule instance,
      AttachmentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.parameters(fragment));
  }
}
