package ru.velbetor.android.core.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import ru.velbetor.android.core.navigation.animation.AnimationPack

/** The place of container [this] id, whose fragments [manager] chooses the FragmentManager for. */
fun Int.controlledBy(manager: (fragment: Fragment) -> FragmentManager): FragmentPlace = FragmentPlace(this, manager)

/** Sets the four animations of [pack] on this transaction. */
fun FragmentTransaction.setAnimations(pack: AnimationPack): FragmentTransaction =
    setCustomAnimations(pack.enter, pack.exit, pack.popEnter, pack.popExit)
