/*
 * get() and newInstance() each return a new Encoder. create always returns the single factory kept
 * by InstanceHolder, which is made when that holder is first used.
 */
package ru.velbetor.android.utils.encryption;

import dagger.internal.Factory;

public final class Encoder_Factory implements Factory<Encoder> {
  public Encoder_Factory() {
  }

  @Override
  public Encoder get() {
    return newInstance();
  }

  public static Encoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Encoder newInstance() {
    return new Encoder();
  }

  private static final class InstanceHolder {
    private static final Encoder_Factory INSTANCE = new Encoder_Factory();
  }
}
