/*
 * Builds the bottom navigation notifier for Dagger. The factory is one shared instance with no
 * state, but each get builds a new notifier, so one notifier per graph depends on the scope that
 * binds it.
 */
package ru.velbetor.android.fragments.tabs;

import dagger.internal.Factory;

public final class BottomNavigationNotifier_Factory implements Factory<BottomNavigationNotifier> {
  @Override
  public BottomNavigationNotifier get() {
    return newInstance();
  }

  public static BottomNavigationNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationNotifier newInstance() {
    return new BottomNavigationNotifier();
  }

  private static final class InstanceHolder {
    private static final BottomNavigationNotifier_Factory INSTANCE = new BottomNavigationNotifier_Factory();
  }
}
