/*
 * Turns the injected set of loyalty programmes into the list content the screen binds, once at
 * construction, and passes the back-arrow flag straight through from the parameters.
 */
package ru.velbetor.android.fragments.loyalty.program.contract

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.loyalty.program.MVVMContract
import ru.velbetor.android.views.adapters.loyalty.LoyaltyCardItem
import ru.velbetor.user.model.pojo.Loyalty

/** One card a loyalty programme the app offers, in the order the configuration gives them. */
@FragmentScope
class LoyaltyProgramViewModel(
    private val parameters: MVVMContract.Parameters,
    private val context: Context,
    programs: Set<@JvmSuppressWildcards Loyalty.Program>
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Built once, so programmes added to the set later never appear; an empty set gives an empty
     * list, and cards follow the set's iteration order.
     */
    override val listContent = ListContent(programs.map { LoyaltyCardItem(it) })

    override val showBackArrow: Boolean
        get() = parameters.showBackArrow
}
