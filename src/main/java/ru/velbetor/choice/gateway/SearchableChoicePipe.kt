package ru.velbetor.choice.gateway

import javax.inject.Inject

/**
 * Passes the choice dialog's reads and picks to the interface the opening screen registered.
 * Without one there are no choices and picks are dropped.
 */
class SearchableChoicePipe @Inject constructor() {

    private var choiceInterface: SearchableChoiceInterface? = null

    fun registerInterface(choiceInterface: SearchableChoiceInterface) {
        this.choiceInterface = choiceInterface
    }

    val choices: List<String>
        get() = choiceInterface?.getChoices().orEmpty()

    val selection: Set<Int>
        get() = choiceInterface?.getSelectedChoice().orEmpty()

    fun select(selection: Set<Int>) {
        choiceInterface?.updateSelectedChoice(selection)
    }
}
