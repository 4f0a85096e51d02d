package ru.velbetor.android.utils

import ru.velbetor.android.BuildConfig

/**
 * Which of the two brands this build is, told by its application id.
 */
object BuildUtils {

    @JvmStatic
    fun isVelbetor(): Boolean = BuildConfig.APPLICATION_ID.startsWith(VELBETOR_ID_PREFIX)

    @JvmStatic
    fun isZenhotels(): Boolean = !isVelbetor()

    private const val VELBETOR_ID_PREFIX = "ru.velbetor"
}
