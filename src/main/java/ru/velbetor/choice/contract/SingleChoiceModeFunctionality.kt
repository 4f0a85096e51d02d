package ru.velbetor.choice.contract

import android.content.Context
import ru.velbetor.choice.MVVMContract
import ru.velbetor.choice.gateway.SharedSearchableChoicePipes

/**
 * A pick is the whole selection: it goes to the pipe at once and the dialog closes.
 */
class SingleChoiceModeFunctionality(
    private val context: Context,
    parameters: MVVMContract.Parameters,
    choicePipes: SharedSearchableChoicePipes
) : ChoiceModeFunctionality(parameters, choicePipes) {

    override fun onChoiceClicked(index: Int) {
        selection.clear()
        selection.add(index)
        onApply()
    }

    override fun onApply() {
        pipe?.select(selection.toSet())
        routing?.perform { it.close() }
    }
}
