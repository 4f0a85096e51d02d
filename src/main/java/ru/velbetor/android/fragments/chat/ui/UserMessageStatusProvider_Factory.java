/*
 * Dagger factory that builds a UserMessageStatusProvider from the Context its provider gives.
 * create only stores the provider, and newInstance builds from a Context already in hand.
 */
package ru.velbetor.android.fragments.chat.ui;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserMessageStatusProvider_Factory implements Factory<UserMessageStatusProvider> {
  private final Provider<Context> contextProvider;

  public UserMessageStatusProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserMessageStatusProvider get() {
    // The Context is read on every call, not once when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static UserMessageStatusProvider_Factory create(Provider<Context> contextProvider) {
    return new UserMessageStatusProvider_Factory(contextProvider);
  }

  public static UserMessageStatusProvider newInstance(Context context) {
    return new UserMessageStatusProvider(context);
  }
}
