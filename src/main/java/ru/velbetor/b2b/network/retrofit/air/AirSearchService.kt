/*
 * Declares one Retrofit GET that returns air autocomplete suggestions for typed text as an RxJava
 * Single.
 */
package ru.velbetor.b2b.network.retrofit.air

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response
import ru.velbetor.b2b.network.model.air.AirAutocompletes

@MotaService
@NeedAuthorization
interface AirSearchService {

    /**
     * Callers that omit limit send limit=5 to the server.
     */
    @GET("avia/v1/autocomplete")
    fun queryAutocomplete(
        @Query("query") query: String,
        @Query("limit") limit: Int = 5,
    ): Single<Response<AirAutocompletes>>
}
