package ru.velbetor.android.utils.bottom_bar

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.velbetor.android.fragments.tabs.BottomNavigation

/**
 * Keeps the bottom bar out of the way of the keyboard: hidden while the keyboard is open, shown
 * when it closes. It uses the bar's plain hide/show, so a screen that locked the bar hidden
 * (hideWithLock) keeps it hidden.
 */
object BottomNavigationCoordinator {

    @JvmStatic
    fun coordinate(activity: Activity, view: View, bottomNavigation: BottomNavigation) {
        var keyboardShown: Boolean? = null
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val shown = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (shown != keyboardShown) {
                keyboardShown = shown
                if (shown) bottomNavigation.hide() else bottomNavigation.show()
            }
            insets
        }
    }
}
