package ru.velbetor.android.analytics.primitives

/** Analytics spelling of a flag: "Yes" or "No". */
fun Boolean.toYesNo(): String = if (this) "Yes" else "No"

/** Analytics spelling of [value]: "Yes" or "No". */
@JvmName("yesNoOf")
fun toYesNo(value: Boolean): String = value.toYesNo()
