package ru.velbetor.android.utils

import ru.velbetor.android.BuildConfig

/**
 * Which of the two brands this build is, told by its application id.
 */
object BuildUtils {

    @JvmStatic
    val isVelbetor: Boolean
        get() = BuildConfig.APPLICATION_ID.startsWith(VELBETOR_ID_PREFIX)

    @JvmStatic
    val isZenhotels: Boolean
        get() = !isVelbetor

    private const val VELBETOR_ID_PREFIX = "ru.velbetor"
}
