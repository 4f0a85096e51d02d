/*
 * Supplies DevMenuHandler by handing two providers to DevMenuModule's singleton object, which
 * picks the handler from BuildConfig.DEBUG. get and the static method share that path and reject a
 * null result.
 */
package ru.velbetor.android.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.utils.dev.AppDevMenuHandler;
import ru.velbetor.android.utils.dev.DevMenuHandler;
import ru.velbetor.android.utils.dev.IdleDevMenuHandler;

public final class DevMenuModule_DevMenuHandlerFactory implements Factory<DevMenuHandler> {
  /**
   * Providers rather than instances, so only the chosen handler is built: in a release build,
   * where DEBUG is false, only idleProvider.get runs and appProvider.get is never called.
   */
  private final Provider<AppDevMenuHandler> appProvider;

  private final Provider<IdleDevMenuHandler> idleProvider;

  public DevMenuModule_DevMenuHandlerFactory(Provider<AppDevMenuHandler> appProvider,
      Provider<IdleDevMenuHandler> idleProvider) {
    this.appProvider = appProvider;
    this.idleProvider = idleProvider;
  }

  @Override
  public DevMenuHandler get() {
    return devMenuHandler(appProvider, idleProvider);
  }

  public static DevMenuModule_DevMenuHandlerFactory create(Provider<AppDevMenuHandler> appProvider,
      Provider<IdleDevMenuHandler> idleProvider) {
    return new DevMenuModule_DevMenuHandlerFactory(appProvider, idleProvider);
  }

  public static DevMenuHandler devMenuHandler(Provider<AppDevMenuHandler> app,
      Provider<IdleDevMenuHandler> idle) {
    // Throws a NullPointerException here if the chosen provider yields null.
    return Preconditions.checkNotNullFromProvides(DevMenuModule.INSTANCE.devMenuHandler(app, idle));
  }
}
