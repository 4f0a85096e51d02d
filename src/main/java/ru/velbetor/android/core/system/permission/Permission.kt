package ru.velbetor.android.core.system.permission

import android.Manifest

/**
 * Runtime permissions the app asks for, each with its manifest name.
 */
enum class Permission(val manifestName: String) {
    CAMERA(Manifest.permission.CAMERA),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    READ_CALENDAR(Manifest.permission.READ_CALENDAR),
    WRITE_CALENDAR(Manifest.permission.WRITE_CALENDAR),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS),
}
