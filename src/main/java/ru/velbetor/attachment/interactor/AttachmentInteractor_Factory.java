/*
 * Builds AttachmentInteractor objects from three providers: a Context, a ChatFilesCache and a
 * NetworkServiceProvider. The providers are stored through create or the constructor. Each get
 * call then asks every provider for a value and passes the three to newInstance, which runs the
 * AttachmentInteractor constructor.
 */
package ru.velbetor.attachment.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.velbetor.android.network.NetworkServiceProvider;
import ru.velbetor.file.ChatFilesCache;

public final class AttachmentInteractor_Factory implements Factory<AttachmentInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatFilesCache> chatFilesCacheProvider;

  private final Provider<NetworkServiceProvider> serviceProvider;

  public AttachmentInteractor_Factory(Provider<Context> contextProvider,
      Provider<ChatFilesCache> chatFilesCacheProvider, Provider<NetworkServiceProvider> serviceProvider) {
    this.contextProvider = contextProvider;
    this.chatFilesCacheProvider = chatFilesCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AttachmentInteractor get() {
    // Providers are read here rather than in the constructor, so a dependency is resolved only
    // when an interactor is requested. Every call builds a new AttachmentInteractor, and whether
    // its dependencies are shared between calls is up to the providers.
    return newInstance(contextProvider.get(), chatFilesCacheProvider.get(), serviceProvider.get());
  }

  public static AttachmentInteractor_Factory create(Provider<Context> contextProvider,
      Provider<ChatFilesCache> chatFilesCacheProvider,
      Provider<NetworkServiceProvider> serviceProvider) {
    return new AttachmentInteractor_Factory(contextProvider, chatFilesCacheProvider, serviceProvider);
  }

  public static AttachmentInteractor newInstance(Context context, ChatFilesCache chatFilesCache,
      NetworkServiceProvider serviceProvider) {
    return new AttachmentInteractor(context, chatFilesCache, serviceProvider);
  }
}
