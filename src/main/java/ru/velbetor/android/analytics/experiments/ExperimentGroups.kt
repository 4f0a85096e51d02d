package ru.velbetor.android.analytics.experiments

/** Group of an A/B experiment the server put the user in, matched by name ignoring case. */
enum class ExperimentGroup {
    A,
    B
}
