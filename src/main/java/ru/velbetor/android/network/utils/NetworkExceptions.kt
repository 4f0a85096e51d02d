package ru.velbetor.android.network.utils

import java.io.IOException

/** True when the request failed on the way (no connection, timeout...), not with an answer. */
fun Throwable.isNetworkException(): Boolean = this is IOException
