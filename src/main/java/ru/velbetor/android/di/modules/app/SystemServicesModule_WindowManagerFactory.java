/*
 * Dagger factory for WindowManager: each get() fetches the Context from its provider and calls
 * SystemServicesModule.windowManager, which casts the result of getSystemService(WINDOW_SERVICE).
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import android.view.WindowManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the WindowManager that SystemServicesModule.windowManager takes from the Context on each get().
 */
public final class SystemServicesModule_WindowManagerFactory implements Factory<WindowManager> {
  /**
   * Kept unread until get(); the Context is fetched again on each call.
   */
  private final Provider<Context> contextProvider;

  public SystemServicesModule_WindowManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return windowManager(contextProvider.get());
  }

  public static SystemServicesModule_WindowManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_WindowManagerFactory(contextProvider);
  }

  public static WindowManager windowManager(Context context) {
    // The cast inside the module throws when the service is absent, and this check throws for a
    // null return.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.INSTANCE.windowManager(context));
  }
}
