package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

/** The Payota gate's answer: status "ok", or the error code in [error]. */
open class ResponsePayotaInit {
    @SerializedName("status") var status: String = ""
    @SerializedName("error") var error: String = ""
}
