/*
 * Declares two authorized Retrofit GET endpoints for traveller autocomplete, one for travellers
 * and one for their documents, each returning one page wrapped in Response.
 */
package ru.velbetor.product.common.traveller.network.retrofit

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response
import ru.velbetor.product.common.traveller.network.models.TravellersAutocomplete
import ru.velbetor.product.common.traveller.network.models.document.TravellersDocumentsAutocomplete

@MotaService
@NeedAuthorization
interface CorpTravellerService {

    @GET("v4/travellers/autocomplete")
    fun queryTravellers(
        @Query("query") query: String? = null,
        @Query("page") page: Int = 1
    ): Single<Response<TravellersAutocomplete>>

    /**
     * The documents endpoint sends its text as "search", not "query"; both default to page 1, and
     * Retrofit omits a null text parameter.
     */
    @GET("v4/travellers/documents/autocomplete")
    fun queryTravellersDocuments(
        @Query("search") search: String? = null,
        @Query("page") page: Int = 1
    ): Single<Response<TravellersDocumentsAutocomplete>>

}
