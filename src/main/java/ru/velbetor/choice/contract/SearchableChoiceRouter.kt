/*
 * Closes the searchable choice dialog by dismissing its fragment, the router's one action.
 */
package ru.velbetor.choice.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.choice.MVVMContract
import ru.velbetor.choice.SearchableChoiceFragment

@FragmentScope
class SearchableChoiceRouter(private val fragment: SearchableChoiceFragment) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }
}
