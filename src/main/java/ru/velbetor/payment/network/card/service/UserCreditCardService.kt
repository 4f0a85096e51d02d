/*
 * A Retrofit interface for the user's saved cards. A GET returns the whole list as one response,
 * and a delete posts the card to remove as the body and completes with no payload; both calls need
 * authorization.
 */
package ru.velbetor.payment.network.card.service

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.payment.network.card.UserCreditCardsResponse
import ru.velbetor.payment.network.card.model.UserCreditCardToBeDeleted

/**
 * The user's saved bank cards on our API (default server host).
 */
@MotaService
@NeedAuthorization
interface UserCreditCardService {

    @GET("v1/payment/user_credit_cards")
    fun getUserCreditCards(): Single<UserCreditCardsResponse>

    @POST("v1/payment/user_credit_cards/delete")
    fun deleteUserCreditCard(@Body card: UserCreditCardToBeDeleted): Completable
}
