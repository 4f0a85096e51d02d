package ru.velbetor.android.analytics.layers.parameters

/** Outcome of an operation as layers report it. */
enum class Status(val analyticsName: String) {
    OK("Ok"),
    ERROR("Error")
}
