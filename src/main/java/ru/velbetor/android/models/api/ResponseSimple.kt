package ru.velbetor.android.models.api

import ru.velbetor.android.network.model.Error
import ru.velbetor.android.network.model.Response

/** An answer that matters only for its error, if any. */
class ResponseSimple(error: Error? = null) : Response<Any>(error = error)
