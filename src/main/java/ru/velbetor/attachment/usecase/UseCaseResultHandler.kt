package ru.velbetor.attachment.usecase

import timber.log.Timber

/** Told when an attachment use case could not run (e.g. no app handles its request). */
interface UseCaseResultHandler {
    fun onError(error: Throwable)
}

/** The handler used where the screen shows nothing for such failures: it logs them. */
class StubUseCaseResultHandler : UseCaseResultHandler {
    override fun onError(error: Throwable) = Timber.e(error)
}
