package ru.velbetor.android.utils.extensions

/**
 * The range holding just this one list position, for list change notifications.
 */
fun singleItemRange(position: Int): IntRange = position..position
