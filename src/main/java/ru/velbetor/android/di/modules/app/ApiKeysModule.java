/*
 * Supplies the Yandex Maps API key as a constant string, bound under the YandexMapsApiKey
 * qualifier and reached through a single shared instance.
 */
package ru.velbetor.android.di.modules.app;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.config.map.YandexMapsApiKey;

public final class ApiKeysModule {
   @NotNull
   public static final ApiKeysModule INSTANCE = new ApiKeysModule();
   public static final int $stable = 0;

   private ApiKeysModule() {
   }

   @YandexMapsApiKey
   @NotNull
   public final String provideYandexMapKey() {
      return "YOUR_YANDEX_MAPS_API_KEY";
   }
}
