package ru.velbetor.android.utils.extensions

/**
 * The range holding just this one list position, for list change notifications.
 */
fun Int.singleItemRange(): IntRange = this..this

/**
 * The nearest multiple of ten at or below this number: 123 gives 120, -5 gives -10.
 */
fun Int.roundDownToTenth(): Int = Math.floorDiv(this, 10) * 10

/**
 * The nearest multiple of ten at or above this number: 123 gives 130, 120 stays 120.
 */
fun Int.roundUpToTenth(): Int = -Math.floorDiv(-this, 10) * 10
