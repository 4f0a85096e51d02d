/*
 * Dagger factory for SharedPreferences: each get() fetches the Context from its provider and
 * passes it to DataStoreModule.sharedPreferences, which returns the default preferences of that
 * Context's package.
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataStoreModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(contextProvider.get());
  }

  public static DataStoreModule_SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences sharedPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.sharedPreferences(context));
  }
}
