package ru.velbetor.android.arch.viewModel.ext

import androidx.fragment.app.Fragment

/** A router that router extensions of its screen can work through. */
interface ExtensibleRouter {

    /** A router bound to the screen's fragment, which its extensions reach through [fragment]. */
    abstract class WithCache<F : Fragment> : ExtensibleRouter {
        abstract val fragment: F
    }
}
