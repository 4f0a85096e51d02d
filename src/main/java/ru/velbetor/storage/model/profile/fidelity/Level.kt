package ru.velbetor.storage.model.profile.fidelity

import kotlinx.serialization.Serializable

/**
 * Constants serialize by name, so renaming one breaks stored data.
 */
@Serializable
enum class Level {
    SILVER,
    GOLD,
    PLATINUM,
    BLACK,
    GURU1,
    GURU2,
    GURU3,
    GURU4
}

/** The number of a Guru level (1 to 4); null for the other levels. */
fun getGuruLevel(level: Level): Int? = when (level) {
    Level.GURU1 -> 1
    Level.GURU2 -> 2
    Level.GURU3 -> 3
    Level.GURU4 -> 4
    else -> null
}
