package ru.velbetor.android.core.navigation.animation

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

/**
 * The four animations of a fragment transaction, in the order of setCustomAnimations: the new
 * fragment entering, the old one leaving, and the same two when the back stack pops. 0 is none.
 */
data class AnimationPack(
    @AnimatorRes @AnimRes val enter: Int,
    @AnimatorRes @AnimRes val exit: Int,
    @AnimatorRes @AnimRes val popEnter: Int,
    @AnimatorRes @AnimRes val popExit: Int
) {
    /** Holds the app's predefined packs as extensions (e.g. uikit's standard()). */
    companion object
}
