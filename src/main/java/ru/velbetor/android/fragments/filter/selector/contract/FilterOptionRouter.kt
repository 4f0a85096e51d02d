/*
 * Closes the filter option selector by popping the top back-stack entry of the manager that holds
 * the selector fragment; the pop is queued, not immediate.
 */
package ru.velbetor.android.fragments.filter.selector.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.filter.selector.FilterOptionSelectorFragment
import ru.velbetor.android.fragments.filter.selector.MVVMContract

@FragmentScope
class FilterOptionRouter(private val fragment: FilterOptionSelectorFragment) : MVVMContract.Router {

    override fun close() {
        fragment.parentFragmentManager.popBackStack()
    }
}
