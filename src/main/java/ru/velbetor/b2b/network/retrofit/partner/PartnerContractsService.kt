package ru.velbetor.b2b.network.retrofit.partner

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.Response
import ru.velbetor.b2b.network.model.partner.Contracts
import ru.velbetor.user.model.pojo.Profile

/** The partner's contracts that the user may work under. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface PartnerContractsService {

    @GET("b2b/v1/partner/contracts")
    fun contracts(): Single<ru.velbetor.android.network.model.kotlinx.Response<Contracts>>
}

/** Makes another of the partner's contracts the user's current one; answers with the profile under it. */
@MotaService
@NeedAuthorization
interface PartnerContractSwitchService {

    @POST("b2b/v1/partner/contracts/{slug}/select")
    fun selectContract(@Path("slug") slug: String): Single<Response<Profile>>
}
