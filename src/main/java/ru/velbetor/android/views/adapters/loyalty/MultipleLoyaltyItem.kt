/*
 * Holds the loyalty programs for the multi-program row and a mutable selection state that the
 * holder reads and updates.
 */
package ru.velbetor.android.views.adapters.loyalty

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.utils.BuildUtils
import ru.velbetor.user.model.pojo.Loyalty

@DataAdapter(factoryClass = MultipleLoyaltyViewHolderFactory::class)
class MultipleLoyaltyItem(
    val loyaltyList: List<Loyalty>
) {
    var state = State()

    /**
     * The default choice depends on the build flavor.
     */
    data class State(var loyalty: Loyalty.Program = if (BuildUtils.isVelbetor()) {
        Loyalty.Program.DREAMS
    } else {
        Loyalty.Program.ZENPOINTS
    })
}
