package ru.velbetor.android.core.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows this dialog in [manager], tagged with its class name.
 */
fun DialogFragment.showIn(manager: FragmentManager) {
    show(manager, this::class.java.name)
}
