/*
 * Dagger factory for PackageManager: each get() fetches the Context from its provider and calls
 * SystemServicesModule.packageManager, which reads the Context's packageManager property with no
 * cast.
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the PackageManager that SystemServicesModule.packageManager takes from the Context on each get().
 */
public final class SystemServicesModule_PackageManagerFactory implements Factory<PackageManager> {
  /**
   * Kept unread until get(); the Context is fetched again on each call.
   */
  private final Provider<Context> contextProvider;

  public SystemServicesModule_PackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return packageManager(contextProvider.get());
  }

  public static SystemServicesModule_PackageManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_PackageManagerFactory(contextProvider);
  }

  public static PackageManager packageManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.INSTANCE.packageManager(context));
  }
}
