package ru.velbetor.android.core.utils.extensions

import java.math.BigDecimal

/** Compares by value; a null number equals nothing. */
fun BigDecimal?.isEqualTo(value: Int): Boolean = this != null && compareTo(BigDecimal(value)) == 0
