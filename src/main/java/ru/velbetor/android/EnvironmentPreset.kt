/*
 * Bundles one environment's keys, tokens and two server URLs into one immutable value.
 */
package ru.velbetor.android

public data class EnvironmentPreset(
    val amplitudeKey: String,
    val exponeaProjectToken: String,
    val exponeaAuthorizationToken: String,
    val serverUrl: String,
    val payotaServerUrl: String,
)
