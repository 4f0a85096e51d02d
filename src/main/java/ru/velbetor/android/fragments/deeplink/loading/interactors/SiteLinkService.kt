package ru.velbetor.android.fragments.deeplink.loading.interactors

import io.reactivex.Single
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response

/** The app's own link (corp.example://...) for a link to the site, if the app has a screen for it. */
@MotaService
@KotlinxSerialization
interface SiteLinkService {

    @GET("v1/deeplinks/resolve")
    fun resolve(@Query("url") siteLink: String): Single<Response<ResolvedSiteLink>>
}

@Serializable
data class ResolvedSiteLink(
    @SerialName("deeplink")
    val deeplink: String? = null
)
