package ru.velbetor.android.fragments.choice.gateway

import javax.inject.Inject
import ru.velbetor.android.fragments.choice.ChoiceOptionDescription

/**
 * Connects the choice screen to the screen registered as the major interface. Without one there
 * is no title, no options, nothing is selected and applies are dropped.
 */
class ChoiceGateway @Inject constructor() {

    private var majorInterface: ChoiceGatewayMasterInterface? = null

    fun registerMajorInterface(majorInterface: ChoiceGatewayMasterInterface) {
        this.majorInterface = majorInterface
    }

    val title: String get() = majorInterface?.title.orEmpty()

    val choices: Iterable<ChoiceOptionDescription> get() = majorInterface?.choices ?: emptyList()

    val suggestions: Iterable<ChoiceOptionDescription> get() = majorInterface?.suggestions ?: emptyList()

    val selectedChoices: Set<String> get() = majorInterface?.selectedChoices.orEmpty()

    fun applyChoice(choiceIndices: Set<String>) {
        majorInterface?.applyChoice(choiceIndices)
    }
}
