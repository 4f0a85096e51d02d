package ru.velbetor.android.uikit.navigation

import ru.velbetor.android.core.navigation.animation.AnimationPack
import ru.velbetor.android.uikit.R

/** The app's usual screen change: the new screen pushes in from the right, back slides it out. */
fun AnimationPack.Companion.standard(): AnimationPack = AnimationPack(
    R.anim.push_in_from_right,
    R.anim.push_out_to_left,
    R.anim.push_in_from_left,
    R.anim.push_out_to_right
)
