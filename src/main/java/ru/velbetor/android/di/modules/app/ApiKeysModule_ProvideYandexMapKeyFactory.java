/*
 * Dependency-free Dagger factory: get() goes through the static provideYandexMapKey, which asks
 * the ApiKeysModule object on each call, and create() returns the one holder-built instance.
 */
package ru.velbetor.android.di.modules.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Yandex MapKit key of ApiKeysModule.provideYandexMapKey.
 */
public final class ApiKeysModule_ProvideYandexMapKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideYandexMapKey();
  }

  public static ApiKeysModule_ProvideYandexMapKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideYandexMapKey() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the key.
    return Preconditions.checkNotNullFromProvides(ApiKeysModule.INSTANCE.provideYandexMapKey());
  }

  private static final class InstanceHolder {
    private static final ApiKeysModule_ProvideYandexMapKeyFactory INSTANCE = new ApiKeysModule_ProvideYandexMapKeyFactory();
  }
}
