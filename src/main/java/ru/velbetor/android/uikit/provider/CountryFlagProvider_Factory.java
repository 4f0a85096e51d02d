/*
 * Supplies CountryFlagProvider to Dagger. create always hands back one shared factory, held in
 * InstanceHolder and built on first use, while get and newInstance build a new provider on each
 * call.
 */
package ru.velbetor.android.uikit.provider;

import dagger.internal.Factory;

public final class CountryFlagProvider_Factory implements Factory<CountryFlagProvider> {
  @Override
  public CountryFlagProvider get() {
    return newInstance();
  }

  public static CountryFlagProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryFlagProvider newInstance() {
    return new CountryFlagProvider();
  }

  private static final class InstanceHolder {
    private static final CountryFlagProvider_Factory INSTANCE = new CountryFlagProvider_Factory();
  }
}
