package ru.velbetor.android.arch.ui.adapter.events

/** Takes each tracked position's visibility change of a list. */
fun interface PositionDescriptionConsumer {
    fun consume(description: PositionDescription)
}
