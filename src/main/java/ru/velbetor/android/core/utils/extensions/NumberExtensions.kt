package ru.velbetor.android.core.utils.extensions

import java.math.BigDecimal

/** Compares by value, so 0 and 0.00 are both zero. */
fun BigDecimal.isEqualToZero(): Boolean = signum() == 0

fun BigDecimal.isNotEqualToZero(): Boolean = !isEqualToZero()

/** Compares by value; a null number equals nothing. */
fun BigDecimal?.isEqualTo(value: Int): Boolean = this != null && compareTo(BigDecimal(value)) == 0
