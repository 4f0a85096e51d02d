/*
 * Supplies DeepLinkHostMapper: create returns the one shared factory, while each get builds a
 * fresh mapper, which takes no arguments.
 */
package ru.velbetor.android.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHostMapper_Factory implements Factory<DeepLinkHostMapper> {
  private static final DeepLinkHostMapper_Factory INSTANCE = new DeepLinkHostMapper_Factory();

  @Override
  public DeepLinkHostMapper get() {
    return newInstance();
  }

  public static DeepLinkHostMapper_Factory create() {
    return INSTANCE;
  }

  public static DeepLinkHostMapper newInstance() {
    return new DeepLinkHostMapper();
  }
}
