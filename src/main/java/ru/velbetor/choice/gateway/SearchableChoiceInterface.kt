package ru.velbetor.choice.gateway

/**
 * The screen's side of a searchable choice: the choices by index and the selected indices.
 */
interface SearchableChoiceInterface {

    fun getChoices(): List<String>

    fun getSelectedChoice(): Set<Int>

    fun updateSelectedChoice(selection: Set<Int>)
}
