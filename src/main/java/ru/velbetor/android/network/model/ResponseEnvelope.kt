package ru.velbetor.android.network.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The envelope of our API's Gson answers: the payload under "data", or an "error". Either may be
 * missing. Open, so a response type can fix the payload type by extending it. Also read by the
 * kotlinx services whose callers take the payload as [data].
 */
@Serializable
open class Response<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: Error? = null
)
