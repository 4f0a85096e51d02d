/*
 * Dagger factory for CameraManager: each get() fetches the Context from its provider and calls
 * SystemServicesModule.cameraManager, which casts the result of getSystemService(CAMERA_SERVICE).
 */
package ru.velbetor.android.di.modules.app;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the CameraManager that SystemServicesModule.cameraManager takes from the Context on each get().
 */
public final class SystemServicesModule_CameraManagerFactory implements Factory<CameraManager> {
  /**
   * Kept unread until get(); the Context is fetched again on each call.
   */
  private final Provider<Context> contextProvider;

  public SystemServicesModule_CameraManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManager get() {
    return cameraManager(contextProvider.get());
  }

  public static SystemServicesModule_CameraManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_CameraManagerFactory(contextProvider);
  }

  public static CameraManager cameraManager(Context context) {
    // The cast inside the module throws when the service is absent, and this check throws
    // NullPointerException for any null the module might return.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.INSTANCE.cameraManager(context));
  }
}
