package ru.velbetor.android.core.utils.extensions

import java.math.BigDecimal

/** Compared by value, so 0.00 counts as zero too (equals would tell the scales apart). */
fun BigDecimal.isEqualToZero(): Boolean = signum() == 0

fun BigDecimal.isNotEqualToZero(): Boolean = signum() != 0
