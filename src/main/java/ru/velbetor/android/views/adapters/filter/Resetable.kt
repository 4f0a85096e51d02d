package ru.velbetor.android.views.adapters.filter

/**
 * A filter list item that can go back to its initial values (on "reset filters").
 */
interface Resetable {
    fun reset()
}
