/*
 * Each get() and each newInstance() makes a new do-nothing handler. create always returns one
 * shared factory, which a nested holder class builds the first time it is read.
 */
package ru.velbetor.android.utils.dev;

import dagger.internal.Factory;

public final class IdleDevMenuHandler_Factory implements Factory<IdleDevMenuHandler> {
  @Override
  public IdleDevMenuHandler get() {
    return newInstance();
  }

  public static IdleDevMenuHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdleDevMenuHandler newInstance() {
    return new IdleDevMenuHandler();
  }

  private static final class InstanceHolder {
    private static final IdleDevMenuHandler_Factory INSTANCE = new IdleDevMenuHandler_Factory();
  }
}
