/*
 * Provides the kotlinx Json from NetworkModule.provideKotlinxJson, which is set to ignore unknown
 * keys. The factory is stateless, so create() returns the single InstanceHolder instance. Each
 * get() calls the module, which builds a newly configured Json.
 */
package ru.velbetor.android.di.modules.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideKotlinxJsonFactory implements Factory<Json> {

  @Override
  public Json get() {
    return provideKotlinxJson();
  }

  public static NetworkModule_ProvideKotlinxJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideKotlinxJson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKotlinxJson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideKotlinxJsonFactory INSTANCE = new NetworkModule_ProvideKotlinxJsonFactory();
  }
}
