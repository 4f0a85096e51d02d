/*
 * Parses a string to the ExperimentGroup whose name matches ignoring case, otherwise null.
 */
package ru.velbetor.android.analytics.experiments

fun String.toExperimentalGroup(): ExperimentGroup? = ExperimentGroup.values()
    .firstOrNull {
        it.name.equals(this, ignoreCase = true)
    }
