package ru.velbetor.b2b.network.retrofit.trips

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response
import ru.velbetor.b2b.network.model.B2BOrdersPageParameters
import ru.velbetor.b2b.network.model.B2BTrips

/** The agency's hotel orders, one page at a time, as its filters and ordering ask. */
@MotaService
@NeedAuthorization
interface B2BOrdersService {

    @POST("b2b/v1/orders/search")
    fun orders(@Body parameters: B2BOrdersPageParameters): Single<Response<B2BTrips>>
}
