/*
 * Unscoped Dagger factory: each get() asks the MainActivity provider for an activity and returns
 * that activity's supportFragmentManager through the BottomNavigationModule object.
 */
package ru.velbetor.android.di.modules.app;

import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.velbetor.android.activities.MainActivity;

/**
 * Supplies the FragmentManager of the MainActivity that BottomNavigationModule.fragmentManager is given.
 */
public final class BottomNavigationModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MainActivity> activityProvider;

  public BottomNavigationModule_FragmentManagerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is read per call, so the manager belongs to whichever MainActivity the provider
    // yields at that moment.
    return fragmentManager(activityProvider.get());
  }

  /**
   * Each create() wraps a new factory around the given provider.
   */
  public static BottomNavigationModule_FragmentManagerFactory create(Provider<MainActivity> activityProvider) {
    return new BottomNavigationModule_FragmentManagerFactory(activityProvider);
  }

  public static FragmentManager fragmentManager(MainActivity activity) {
    return Preconditions.checkNotNullFromProvides(BottomNavigationModule.INSTANCE.fragmentManager(activity));
  }
}
