/*
 * Routes the multi-tab support screen: close pops the top entry off the back stack of the fragment
 * manager that hosts this fragment.
 */
package ru.velbetor.b2b.fragment.support.multi.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.support.multi.MVVMContract
import ru.velbetor.b2b.fragment.support.multi.MultiTabSupportFragment

@FragmentScope
class MultiTabSupportRouter(private val fragment: MultiTabSupportFragment) : MVVMContract.Router {

    override fun close() {
        fragment.parentFragmentManager.popBackStack()
    }
}
