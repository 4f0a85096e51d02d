package ru.velbetor.android.fragments.trips.interactor

import io.reactivex.Single
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query
import ru.velbetor.android.models.pojo.BookingOrder
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response

/** The signed-in user's orders, newest first, a page at a time. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface UserOrdersService {

    @GET("v3/orders")
    fun orders(@Query("page") page: Int, @Query("per_page") pageSize: Int): Single<Response<UserOrdersPage>>
}

/** One page of the user's orders; a missing list is an empty page. */
@Serializable
data class UserOrdersPage(val orders: List<BookingOrder> = emptyList())
