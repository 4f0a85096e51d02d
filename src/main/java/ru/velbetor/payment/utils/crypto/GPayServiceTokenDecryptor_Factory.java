/*
 * Dagger factory for GPayServiceTokenDecryptor. Each get() call asks the provider for a Context
 * and builds a new decryptor with it, so this factory keeps no instance. The static create and
 * newInstance expose the same two steps separately.
 */
package ru.velbetor.payment.utils.crypto;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GPayServiceTokenDecryptor_Factory implements Factory<GPayServiceTokenDecryptor> {
  private final Provider<Context> contextProvider;

  public GPayServiceTokenDecryptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GPayServiceTokenDecryptor get() {
    return newInstance(contextProvider.get());
  }

  public static GPayServiceTokenDecryptor_Factory create(Provider<Context> contextProvider) {
    return new GPayServiceTokenDecryptor_Factory(contextProvider);
  }

  public static GPayServiceTokenDecryptor newInstance(Context context) {
    return new GPayServiceTokenDecryptor(context);
  }
}
