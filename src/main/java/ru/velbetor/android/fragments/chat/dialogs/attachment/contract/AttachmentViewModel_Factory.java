/*
 * Creates AttachmentViewModel objects for Dagger from a ChatFilesCache, a UserRepository and a
 * MVVMContract.Parameters value. create() wraps the three providers, get() resolves them, and
 * newInstance calls the constructor with the results.
 */
package ru.velbetor.android.fragments.chat.dialogs.attachment.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract;
import ru.velbetor.file.ChatFilesCache;
import ru.velbetor.user.repository.UserRepository;

public final class AttachmentViewModel_Factory implements Factory<AttachmentViewModel> {
  private final Provider<ChatFilesCache> chatFilesCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Parameters come from their own provider, so each view model receives whatever value that
   * binding yields at the moment get() is called.
   */
  private final Provider<MVVMContract.Parameters> parametersProvider;

  public AttachmentViewModel_Factory(Provider<ChatFilesCache> chatFilesCacheProvider, Provider<UserRepository> userRepositoryProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    this.chatFilesCacheProvider = chatFilesCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parametersProvider = parametersProvider;
  }

  @Override
  public AttachmentViewModel get() {
    // Fetches a fresh value from each provider per call and never reuses an earlier view model;
    // two calls give two distinct AttachmentViewModel objects.
    return newInstance(chatFilesCacheProvider.get(), userRepositoryProvider.get(), parametersProvider.get());
  }

  public static AttachmentViewModel_Factory create(Provider<ChatFilesCache> chatFilesCacheProvider, Provider<UserRepository> userRepositoryProvider, Provider<MVVMContract.Parameters> parametersProvider) {
    return new AttachmentViewModel_Factory(chatFilesCacheProvider, userRepositoryProvider, parametersProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through any
   * provider.
   */
  public static AttachmentViewModel newInstance(ChatFilesCache chatFilesCache, UserRepository userRepository, MVVMContract.Parameters parameters) {
    return new AttachmentViewModel(chatFilesCache, userRepository, parameters);
  }
}
