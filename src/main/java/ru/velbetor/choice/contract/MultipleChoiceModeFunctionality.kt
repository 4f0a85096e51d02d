package ru.velbetor.choice.contract

import ru.velbetor.choice.MVVMContract
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes

/**
 * Picks toggle their choice; apply sends the selection to the pipe and closes the dialog.
 */
class MultipleChoiceModeFunctionality(
    parameters: MVVMContract.Parameters,
    choicePipes: SharedSearchableChoicePipes
) : ChoiceModeFunctionality(parameters, choicePipes) {

    override fun onChoiceClicked(index: Int) {
        if (!selection.remove(index)) selection.add(index)
        render()
    }

    override fun onApply() {
        pipe?.select(selection.toSet())
        routing?.perform { it.close() }
    }
}
