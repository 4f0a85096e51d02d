/*
 * Each get() or newInstance() makes a new result handler. create returns one shared factory, held
 * lazily in InstanceHolder.
 */
package ru.velbetor.android.utils.external.result;

import dagger.internal.Factory;

public final class AppExternalActivityResultHandler_Factory implements Factory<AppExternalActivityResultHandler> {
  @Override
  public AppExternalActivityResultHandler get() {
    return newInstance();
  }

  public static AppExternalActivityResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each new handler has its own subject, so a result passed to one handler is never seen by
   * observers of another.
   */
  public static AppExternalActivityResultHandler newInstance() {
    return new AppExternalActivityResultHandler();
  }

  private static final class InstanceHolder {
    private static final AppExternalActivityResultHandler_Factory INSTANCE = new AppExternalActivityResultHandler_Factory();
  }
}
