package ru.velbetor.android.fragments.choice

/** One option of the choice screen: the id it is chosen by and the name it is shown with. */
interface ChoiceOptionDescription {
    fun getId(): String
    fun getName(): String
}
