/*
 * Applies the same pattern to Path.SearchPath: one shared factory instance, and each get() returns
 * a newly built SearchPath that needs no dependencies.
 */
package ru.velbetor.android.deeplink.parser;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Path_SearchPath_Factory implements Factory<Path.SearchPath> {
  @Override
  public Path.SearchPath get() {
    return newInstance();
  }

  public static Path_SearchPath_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point, so wiring code can build a SearchPath without the factory object; get()
  // delegates here.
  public static Path.SearchPath newInstance() {
    return new Path.SearchPath();
  }

  private static final class InstanceHolder {
    private static final Path_SearchPath_Factory INSTANCE = new Path_SearchPath_Factory();
  }
}
