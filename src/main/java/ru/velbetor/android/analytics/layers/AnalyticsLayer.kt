package ru.velbetor.android.analytics.layers

/**
 * Marks an analytics layer: an interface of screen or flow events whose implementations hand the
 * events on to a logger. [ru.velbetor.android.analytics.Layers] keys its implementations by the
 * layer interface.
 */
interface AnalyticsLayer
