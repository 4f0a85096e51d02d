/*
 * Dagger factory for WorkManager: each get() fetches the Context from its provider and calls
 * SystemServicesModule.workManager, which returns the process-wide instance from
 * WorkManager.getInstance.
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the WorkManager that SystemServicesModule.workManager takes from the Context on each get().
 */
public final class SystemServicesModule_WorkManagerFactory implements Factory<WorkManager> {
  /**
   * Kept unread until get(); the Context is fetched again on each call.
   */
  private final Provider<Context> contextProvider;

  public SystemServicesModule_WorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return workManager(contextProvider.get());
  }

  public static SystemServicesModule_WorkManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_WorkManagerFactory(contextProvider);
  }

  public static WorkManager workManager(Context context) {
    // Any IllegalStateException from an uninitialized WorkManager passes straight through this
    // call.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.INSTANCE.workManager(context));
  }
}
