package ru.velbetor.android.arch.ui.data.index

/**
 * A position [base] counted against the reference point [ref].
 */
data class Index(val base: Int, val ref: Int)
