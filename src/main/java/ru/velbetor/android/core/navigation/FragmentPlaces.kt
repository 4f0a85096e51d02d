package ru.velbetor.android.core.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The place of container [placeId], whose fragments [manager] chooses the FragmentManager for. */
fun controlledBy(placeId: Int, manager: (fragment: Fragment) -> FragmentManager): FragmentPlace =
    FragmentPlace(placeId, manager)
