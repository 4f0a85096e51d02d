/*
 * Supplies SupportPhonesRepository instances from a provider of Context. create wraps the
 * provider, and get pulls a Context and hands it to newInstance.
 */
package ru.velbetor.android.repositories.config;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SupportPhonesRepository_Factory implements Factory<SupportPhonesRepository> {
  private final Provider<Context> contextProvider;

  public SupportPhonesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportPhonesRepository get() {
    // The Context is fetched anew on every call and nothing is kept, so each call constructs a
    // separate repository.
    return newInstance(contextProvider.get());
  }

  public static SupportPhonesRepository_Factory create(Provider<Context> contextProvider) {
    return new SupportPhonesRepository_Factory(contextProvider);
  }

  public static SupportPhonesRepository newInstance(Context context) {
    return new SupportPhonesRepository(context);
  }
}
