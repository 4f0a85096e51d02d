/*
 * Rounding rules applied to whole meter or foot counts just before formatting.
 */
package ru.velbetor.distance

enum class RoundStrategy {

    DEFAULT {
        override fun round(value: Int): Int {
            return value
        }
    },
    ROUND_TO_TENTH {
        override fun round(value: Int): Int {
            val d = value % 10
            // Rounds to the nearest ten with halves going up: 47 gives 50 and 43 gives 40.
            return if (d < 5) value - d else value + (10 - d)

        }
    };

    internal abstract fun round(value: Int): Int
}
