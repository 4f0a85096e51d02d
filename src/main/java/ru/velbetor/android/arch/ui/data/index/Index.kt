package ru.velbetor.android.arch.ui.data.index

/**
 * A position [value] counted against the reference point [ref].
 */
data class Index(val value: Int, val ref: Int)
