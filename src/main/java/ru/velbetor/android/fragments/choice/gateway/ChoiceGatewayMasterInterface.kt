package ru.velbetor.android.fragments.choice.gateway

import ru.velbetor.android.fragments.choice.ChoiceOptionDescription

/** The screen that owns a choice: it lists the options and takes the ids chosen. */
interface ChoiceGatewayMasterInterface {
    val title: String
    val choices: Iterable<ChoiceOptionDescription>
    val suggestions: Iterable<ChoiceOptionDescription>
    val selectedChoices: Set<String>

    fun applyChoice(choiceIndices: Set<String>)
}
