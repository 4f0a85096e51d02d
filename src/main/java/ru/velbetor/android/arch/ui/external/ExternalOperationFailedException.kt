package ru.velbetor.android.arch.ui.external

/**
 * An operation handed to something outside the app (another activity, a system service) did not
 * succeed.
 */
class ExternalOperationFailedException(message: String? = null) : Exception(message)
