/*
 * Builds the confirmation's Extension from the whole set of Extension.Module bindings, resolving
 * the set and making a new Extension on each get call.
 */
package ru.velbetor.android.fragments.booking.confirmation.ui;

import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class Extension_Factory implements Factory<Extension> {
  private final Provider<Set<Extension.Module>> modulesProvider;

  public Extension_Factory(Provider<Set<Extension.Module>> modulesProvider) {
    this.modulesProvider = modulesProvider;
  }

  @Override
  public Extension get() {
    return newInstance(modulesProvider.get());
  }

  public static Extension_Factory create(Provider<Set<Extension.Module>> modulesProvider) {
    return new Extension_Factory(modulesProvider);
  }

  /**
   * The set goes to the constructor just as the provider hands it back.
   */
  public static Extension newInstance(Set<Extension.Module> modules) {
    return new Extension(modules);
  }
}
