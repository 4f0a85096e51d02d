/*
 * A Dagger factory for GooglePayHelper, which takes no dependencies: create() returns one shared
 * factory, while get() and newInstance() build a new helper on every call.
 */
package ru.velbetor.android.helpers.googlepay;

import dagger.internal.Factory;

public final class GooglePayHelper_Factory implements Factory<GooglePayHelper> {
  @Override
  public GooglePayHelper get() {
    return newInstance();
  }

  public static GooglePayHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayHelper newInstance() {
    return new GooglePayHelper();
  }

  private static final class InstanceHolder {
    private static final GooglePayHelper_Factory INSTANCE = new GooglePayHelper_Factory();
  }
}
