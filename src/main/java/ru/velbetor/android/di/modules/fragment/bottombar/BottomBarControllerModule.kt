package ru.velbetor.android.di.modules.fragment.bottombar

import dagger.Module
import dagger.Provides
import ru.velbetor.android.uikit.controller.BottomNavigationController

/**
 * MainActivity's controller of the tab bar, as the screens of its tabs receive it. They call nothing
 * on it, so it carries no behaviour.
 */
@Module
object BottomBarControllerModule {
    @Provides
    fun bottomBarController(): BottomNavigationController = object : BottomNavigationController {}
}
