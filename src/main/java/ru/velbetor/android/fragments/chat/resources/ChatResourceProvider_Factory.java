/*
 * Builds ChatResourceProvider with the Context its provider gives at each get(). The resource
 * provider writes downloaded images into that context's cache directory, so the context bound here
 * decides where the files land.
 */
package ru.velbetor.android.fragments.chat.resources;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatResourceProvider_Factory implements Factory<ChatResourceProvider> {
  private final Provider<Context> contextProvider;

  public ChatResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ChatResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ChatResourceProvider_Factory(contextProvider);
  }

  public static ChatResourceProvider newInstance(Context context) {
    return new ChatResourceProvider(context);
  }
}
