/*
 * Gson model of a response that turns a site link into a deep link. Status and error are read
 * through their JsonEncoded wire strings, and deepLink stays null unless the response supplies it.
 */
package ru.velbetor.android.models.pojo.deeplink

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

data class DeepLinkFromSiteLink(
    @SerializedName("status")
    val status: Status = Status.OK,
    @SerializedName("error")
    val error: Error = Error.NONE,
    @SerializedName("deeplink")
    val deepLink: String? = null
) {
    @JsonAdapter(Error.JsonAdapter::class)
    enum class Error(override val jsonValue: String = "") : JsonEncoded {
        /**
         * NONE keeps the empty jsonValue default, so it is the only Error constant without its own
         * wire string.
         */
        NONE,
        UNKNOWN("unknown"),
        INVALID_LINK("invalid_link");

        class JsonAdapter : GeneralEnumTypeAdapter<Error>(NONE, values())
    }

    @JsonAdapter(Status.JsonAdapter::class)
    enum class Status(override val jsonValue: String) : JsonEncoded {
        OK("ok"),
        ERROR("error");

        class JsonAdapter : GeneralEnumTypeAdapter<Status>(ERROR, values())
    }
}
