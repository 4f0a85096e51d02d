/*
 * Adapts cost centers to the choice screen: specifyCostCenters loads them, choices wraps each one
 * by its id, and applyChoice maps the picked ids back to a single cost center.
 */
package ru.velbetor.list.booking.personal.gateway

import ru.velbetor.android.fragments.choice.ChoiceOptionDescription
import ru.velbetor.android.fragments.choice.gateway.ChoiceGatewayMasterInterface
import ru.velbetor.android.models.pojo.booking.CostCenter

/**
 * The booking form's cost centers offered on the choice screen (one to pick, by id); the picked
 * one goes to [onCostCenterSelected] and stays marked as selected.
 */
class ChoiceOfCostCenter(
    private val onCostCenterSelected: (CostCenter) -> Unit
) : ChoiceGatewayMasterInterface {

    private var costCenters: List<CostCenter> = emptyList()

    /**
     * Replaces the list without touching selectedChoices, so an id picked earlier stays selected
     * even if it is absent from the new list.
     */
    fun specifyCostCenters(costCenters: List<CostCenter>) {
        this.costCenters = costCenters
    }

    override val title: String get() = ""

    override val choices: Iterable<ChoiceOptionDescription>
        get() = costCenters.map { Option(it) }

    override val suggestions: Iterable<ChoiceOptionDescription> get() = emptyList()

    override var selectedChoices: Set<String> = emptySet()
        private set

    override fun applyChoice(choiceIndices: Set<String>) {
        // Picks the first cost center in list order whose id was chosen, so ids [3, 7] with picks
        // {"7", "3"} give 3. Without a match, an empty set included, nothing changes and no
        // callback runs.
        val costCenter = costCenters.firstOrNull { it.id.toString() in choiceIndices } ?: return
        selectedChoices = setOf(costCenter.id.toString())
        onCostCenterSelected(costCenter)
    }

    private class Option(private val costCenter: CostCenter) : ChoiceOptionDescription {
        override fun getId(): String = costCenter.id.toString()
        override fun getName(): String = costCenter.name
    }
}
