package ru.velbetor.android.network.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope of our API's Gson answers: the payload under "data", or an "error". Either may be
 * missing. Open, so a response type can fix the payload type by extending it.
 */
open class Response<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: Error? = null
)
