/*
 * Hands Dagger a shared, stateless factory whose get() builds a new Path.HpPath on each call, with
 * no dependencies.
 */
package ru.velbetor.android.deeplink.parser;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Path_HpPath_Factory implements Factory<Path.HpPath> {
  @Override
  public Path.HpPath get() {
    return newInstance();
  }

  public static Path_HpPath_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Path.HpPath newInstance() {
    return new Path.HpPath();
  }

  // Class-holder idiom: the JVM creates INSTANCE once, on the first create() call, and does so
  // thread-safely.
  private static final class InstanceHolder {
    private static final Path_HpPath_Factory INSTANCE = new Path_HpPath_Factory();
  }
}
