package ru.velbetor.android.fragments.chat.interactors

/** The operator of the chat and what they are doing; an empty name is an operator not known yet. */
sealed class OperatorState {
    abstract val operatorName: String

    /** No operator has the chat. */
    object Absent : OperatorState() {
        override val operatorName: String = ""
    }

    /** [operatorName] has the chat. */
    data class Present(override val operatorName: String) : OperatorState()

    /** [operatorName] is typing a message. */
    data class Typing(override val operatorName: String) : OperatorState()
}
