/*
 * Supplies StubUseCaseResultHandler for injection. get makes a new handler on each call, and
 * create returns one factory instance that InstanceHolder holds lazily.
 */
package ru.velbetor.attachment.usecase;

import dagger.internal.Factory;

public final class StubUseCaseResultHandler_Factory implements Factory<StubUseCaseResultHandler> {
  @Override
  public StubUseCaseResultHandler get() {
    return newInstance();
  }

  public static StubUseCaseResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubUseCaseResultHandler newInstance() {
    return new StubUseCaseResultHandler();
  }

  private static final class InstanceHolder {
    private static final StubUseCaseResultHandler_Factory INSTANCE = new StubUseCaseResultHandler_Factory();
  }
}
