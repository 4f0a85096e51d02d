/*
 * Dagger factory for OptionsSelectionStreamRegistry, which takes no dependencies.
 */
package ru.velbetor.hotel.filters.options;

import dagger.internal.Factory;

/** Builds a new OptionsSelectionStreamRegistry on every get(). */
public final class OptionsSelectionStreamRegistry_Factory implements Factory<OptionsSelectionStreamRegistry> {
  @Override
  public OptionsSelectionStreamRegistry get() {
    return newInstance();
  }

  public static OptionsSelectionStreamRegistry_Factory create() {
    // With nothing to hold, one factory serves every caller; the holder class is only loaded, and
    // that instance made, on the first create().
    return InstanceHolder.INSTANCE;
  }

  public static OptionsSelectionStreamRegistry newInstance() {
    return new OptionsSelectionStreamRegistry();
  }

  private static final class InstanceHolder {
    private static final OptionsSelectionStreamRegistry_Factory INSTANCE = new OptionsSelectionStreamRegistry_Factory();
  }
}
