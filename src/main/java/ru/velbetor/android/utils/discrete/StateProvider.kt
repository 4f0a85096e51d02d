package ru.velbetor.android.utils.discrete

/**
 * One state of a state machine driven by events of type [E] within context [C]: makes a fresh
 * state object [S] each time the machine enters it.
 */
interface StateProvider<C, E, S> {
    fun provideState(): S
}
