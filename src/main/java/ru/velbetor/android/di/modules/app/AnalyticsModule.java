/*
 * Holds fixed analytics configuration strings. Each is exposed by a method tagged with its own
 * qualifier, so injection points can tell the four String bindings apart.
 */
package ru.velbetor.android.di.modules.app;

import org.jetbrains.annotations.NotNull;

import ru.velbetor.android.analytics.di.AppVersion;
import ru.velbetor.android.analytics.di.ServerUrl;
import ru.velbetor.android.analytics.di.UidKey;
import ru.velbetor.android.analytics.di.UserAgentAppName;

public final class AnalyticsModule {
   @NotNull
   public static final AnalyticsModule INSTANCE = new AnalyticsModule();
   public static final int $stable = 0;

   private AnalyticsModule() {
   }

   @UserAgentAppName
   @NotNull
   public final String provideUserAgentAppName() {
      return "Corp.velbetor";
   }

   @AppVersion
   @NotNull
   public final String provideAppVersion() {
      return "6.2.1";
   }

   @ServerUrl
   @NotNull
   public final String provideServerUrl() {
      return "https://analytics.example/";
   }

   @UidKey
   @NotNull
   public final String provideCookieStoreUid() {
      return "uid";
   }
}
