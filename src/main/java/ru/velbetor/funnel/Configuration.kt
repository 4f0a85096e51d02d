package ru.velbetor.funnel

/**
 * Settings of [Funnel]. baseUrl is the analytics server the funnel sends to; by default a server on
 * this machine, and the funnel sends nowhere else.
 */
data class Configuration(
    val baseUrl: String = "http://localhost:8080/",
    val maxRetryCount: Int = 3,
    val maxDisplayListSize: Long = 20,
    val displayListSyncDelayMs: Long = 30_000L,
)
