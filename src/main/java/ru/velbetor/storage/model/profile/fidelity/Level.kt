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
