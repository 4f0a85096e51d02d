package ru.velbetor.android.network.retrofit.services

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.velbetor.android.models.pojo.autocomplete.Autocomplete
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.model.Response

/** Hotels and regions whose names match what the user typed in the hotel search form. */
@MotaService
interface HotelAutocompleteService {

    @GET("v3/hotels/autocomplete")
    fun autocomplete(@Query("query") query: String): Single<Response<Autocomplete>>
}
