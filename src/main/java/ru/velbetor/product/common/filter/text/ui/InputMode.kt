/*
 * Defines text-entry modes, each pairing an InputType class with an optional InputFilter and a
 * maximum length.
 */
package ru.velbetor.product.common.filter.text.ui

import android.text.InputFilter
import android.text.InputType

internal enum class InputMode(
    val id: Int,
    val filter: InputFilter? = null,
    val maxLength: Int = Int.MAX_VALUE
) {

    NUMBER(InputType.TYPE_CLASS_NUMBER, maxLength = 19),

    TEXT(InputType.TYPE_CLASS_TEXT, maxLength = 70),

    ENGLISH_TEXT(
        InputType.TYPE_CLASS_TEXT,
        InputFilter { source, start, end, _, _, _ ->
            for (i in start until end)
                // Checks every inserted character. If any character is not an ASCII letter or a
                // space, it returns "" and the whole chunk is dropped, so pasting "ab1" inserts
                // nothing. Returning null accepts the input unchanged.
                if (!"${source[i]}".matches(Regex("[a-zA-Z ]"))) return@InputFilter ""
            null
        },
        maxLength = 70
    )
}
