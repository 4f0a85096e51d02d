package ru.velbetor.b2b.fragment.tickets.details.utils

/** Where the loading of a chat file stands. */
enum class LoadingStatus {
    IN_PROGRESS,
    FAILED,
    LOADED,
}
