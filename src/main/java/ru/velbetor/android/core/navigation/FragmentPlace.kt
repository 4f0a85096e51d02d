/*
 * Pairs a place id with a function that picks a fragment's FragmentManager.
 */
package ru.velbetor.android.core.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

data class FragmentPlace(
    val placeId: Int,
    val manager: (fragment: Fragment) -> FragmentManager
)
