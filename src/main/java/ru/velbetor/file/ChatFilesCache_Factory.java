/*
 * Builds ChatFilesCache instances for Dagger from the Context that the context provider supplies.
 */
package ru.velbetor.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatFilesCache_Factory implements Factory<ChatFilesCache> {
  private final Provider<Context> contextProvider;

  public ChatFilesCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatFilesCache get() {
    // Each get() reads the provider and builds a new cache object; for the same context, all of
    // them use the same chat_files folder of its cache directory.
    return newInstance(contextProvider.get());
  }

  public static ChatFilesCache_Factory create(Provider<Context> contextProvider) {
    return new ChatFilesCache_Factory(contextProvider);
  }

  public static ChatFilesCache newInstance(Context context) {
    return new ChatFilesCache(context);
  }
}
