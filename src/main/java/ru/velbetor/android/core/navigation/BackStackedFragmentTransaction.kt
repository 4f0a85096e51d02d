package ru.velbetor.android.core.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * A transaction that shows [fragment], with the choice of putting it on the back stack (under the
 * fragment's simple class name) or not, made before it is committed.
 */
class BackStackedFragmentTransaction(
    private val fragment: Fragment,
    private val transaction: FragmentTransaction
) {

    /** Back returns to what was shown before [fragment]. */
    fun addToBackStack(): BackStackedFragmentTransaction = apply {
        transaction.addToBackStack(fragment::class.java.simpleName)
    }

    /** The change is not put on the back stack. */
    fun noBackStackOperation(): BackStackedFragmentTransaction = this

    fun commit(): Int = transaction.commit()
}
