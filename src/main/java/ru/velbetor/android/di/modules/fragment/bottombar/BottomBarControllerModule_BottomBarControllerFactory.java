/*
 * Supplies the BottomNavigationController declared in BottomBarControllerModule. get and the
 * static bottomBarController both call the module object, and create hands out one shared factory.
 */
package ru.velbetor.android.di.modules.fragment.bottombar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.velbetor.android.uikit.controller.BottomNavigationController;

public final class BottomBarControllerModule_BottomBarControllerFactory implements Factory<BottomNavigationController> {

  @Override
  public BottomNavigationController get() {
    // Unscoped, so each call yields a fresh controller from the module.
    return bottomBarController();
  }

  public static BottomBarControllerModule_BottomBarControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationController bottomBarController() {
    // Throws if the module returns null, so null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(BottomBarControllerModule.INSTANCE.bottomBarController());
  }

  /**
   * The holder class builds the shared factory only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final BottomBarControllerModule_BottomBarControllerFactory INSTANCE = new BottomBarControllerModule_BottomBarControllerFactory();
  }
}
