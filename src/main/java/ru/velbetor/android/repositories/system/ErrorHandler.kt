package ru.velbetor.android.repositories.system

import ru.velbetor.android.network.model.kotlinx.Error
import ru.velbetor.android.network.utils.tryToGetErrorFromResponse

/** Reads the server's error out of a failed request; null when the failure carries none. */
object ErrorHandler {

    @JvmStatic
    fun getError(throwable: Throwable): Error? = throwable.tryToGetErrorFromResponse()
}
