package ru.velbetor.android.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Fragment transactions of the tab screens. [animations] hold the enter, exit, pop-enter and
 * pop-exit animation ids of setCustomAnimations; a 0 entry is no animation.
 */
object FragmentUtils {

    /**
     * Pops the back stack of [root]'s child fragments down to the entry named [stopName]; [flags]
     * is 0 or [FragmentManager.POP_BACK_STACK_INCLUSIVE] (1), which pops that entry too. A null
     * name with flag 1 empties the stack.
     */
    @JvmStatic
    fun clearBackStack(stopName: String?, root: Fragment, flags: Int) {
        root.childFragmentManager.popBackStack(stopName, flags)
    }

    /** Replaces what [containerViewId] shows with [fragment], tagged [tag]. */
    @JvmStatic
    @JvmOverloads
    fun replaceFragment(
        fragment: Fragment,
        manager: FragmentManager,
        @IdRes containerViewId: Int,
        needToAddToBackStack: Boolean,
        tag: String?,
        animations: IntArray? = null
    ) {
        commit(manager, needToAddToBackStack, tag, animations) { replace(containerViewId, fragment, tag) }
    }

    /** Adds [fragment] on top of what [containerViewId] shows, tagged [tag]. */
    @JvmStatic
    @JvmOverloads
    fun addFragment(
        fragment: Fragment,
        manager: FragmentManager,
        @IdRes containerViewId: Int,
        needToAddToBackStack: Boolean,
        tag: String?,
        animations: IntArray? = null
    ) {
        commit(manager, needToAddToBackStack, tag, animations) { add(containerViewId, fragment, tag) }
    }

    private inline fun commit(
        manager: FragmentManager,
        addToBackStack: Boolean,
        tag: String?,
        animations: IntArray?,
        operation: FragmentTransaction.() -> Unit
    ) {
        val transaction = manager.beginTransaction()
        if (animations != null && animations.size >= 4) {
            transaction.setCustomAnimations(animations[0], animations[1], animations[2], animations[3])
        }
        transaction.operation()
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }
}
