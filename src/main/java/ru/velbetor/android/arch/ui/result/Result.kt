package ru.velbetor.android.arch.ui.result

/**
 * Marker for a result an external activity delivers to a host.
 */
interface Result
