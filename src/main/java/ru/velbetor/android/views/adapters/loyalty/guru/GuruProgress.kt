/*
 * Maps a loyalty Level to the numbers and string resources that a progress row shows. Every
 * property is recomputed from loyaltyLevel on each read. Levels outside GURU1 to GURU4 fall back
 * to null or 0.
 */
package ru.velbetor.android.views.adapters.loyalty.guru

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.storage.model.profile.fidelity.Level

@DataAdapter(factoryClass = GuruProgressViewHolderFactory::class)
data class GuruProgress(val loyaltyLevel: Level, val tripsToNextLevel: Int, val onMoreClicked: () -> Unit) {

    val level: Int?
        get() =
            when (loyaltyLevel) {
                Level.GURU1 -> 1
                Level.GURU2 -> 2
                Level.GURU3 -> 3
                Level.GURU4 -> 4
                else -> null
            }

    val improvements: Int?
        get() =
            when (loyaltyLevel) {
                Level.GURU1 -> R.string.guru_level_one_improvements
                Level.GURU2 -> R.string.guru_level_two_improvements
                Level.GURU3 -> R.string.guru_level_three_improvements
                Level.GURU4 -> R.string.guru_level_four_improvements
                else -> null
            }

    /**
     * GURU4 has no next tier, so it yields null, the same as non-guru levels.
     */
    val incomingImprovements: Int?
        get() = when (loyaltyLevel) {
            Level.GURU1 -> R.string.guru_level_two_future_improvements
            Level.GURU2 -> R.string.guru_level_three_future_improvements
            Level.GURU3 -> R.string.guru_level_four_future_improvements
            else -> null
        }

    /**
     * This is the number of trips that spans the current level's bar. GURU4 and all other levels
     * give 0.
     */
    val levelTripsCount: Int
        get() =
            when (loyaltyLevel) {
                Level.GURU1 -> 2
                Level.GURU2 -> 4
                Level.GURU3 -> 11
                else -> 0
            }

    /**
     * This is the next level, capped at 4: GURU3 gives 4, GURU4 stays at 4, and a non-guru level
     * gives 0 + 1 = 1.
     */
    val incomingLevel: Int
        get() =
            Math.min((level ?: 0) + 1, 4)
}
