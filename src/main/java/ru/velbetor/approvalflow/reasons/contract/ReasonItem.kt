/*
 * A list row that pairs a reason with its picked state; pick passes a row position to the callback
 * the row was built with.
 */
package ru.velbetor.approvalflow.reasons.contract

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.approvalflow.reasons.PickReason

@DataAdapter(factoryClass = ReasonItemViewHolderFactory::class)
data class ReasonItem(
    val reason: PickReason,
    val picked: Boolean,
    private val onReasonPicked: (Int) -> Unit
) {

    fun pick(position: Int) {
        onReasonPicked(position)
    }
}
