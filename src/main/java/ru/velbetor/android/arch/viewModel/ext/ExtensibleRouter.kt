package ru.velbetor.android.arch.viewModel.ext

import androidx.fragment.app.Fragment

/**
 * A router that parts attached to its screen's view model (extensions) can navigate through: it
 * exposes the fragment that it routes from.
 */
interface ExtensibleRouter {

    val fragment: Fragment

    /** The base for a screen's router, typed to the screen's fragment. */
    abstract class WithCache<F : Fragment> : ExtensibleRouter {
        abstract override val fragment: F
    }
}
