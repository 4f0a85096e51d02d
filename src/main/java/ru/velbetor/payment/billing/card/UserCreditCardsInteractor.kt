/*
 * Wraps UserCreditCardService, which is built once when the interactor is made. Both calls go
 * through composeIO. The list call takes the cards out of the service's reply.
 */
package ru.velbetor.payment.billing.card

import io.reactivex.Completable
import io.reactivex.Single
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.payment.network.card.model.UserCreditCard
import ru.velbetor.payment.network.card.model.UserCreditCardToBeDeleted
import ru.velbetor.payment.network.card.service.UserCreditCardService

/**
 * The user's saved bank cards: the list offered on the payment screen, and removing one of them.
 */
class UserCreditCardsInteractor(serviceProvider: NetworkServiceProvider) {

    private val service = serviceProvider.service(UserCreditCardService::class)

    fun getUserCreditCards(): Single<List<UserCreditCard>> =
        service.getUserCreditCards().map { it.cards }.composeIO()

    /**
     * The card is named only by its token, which is wrapped in UserCreditCardToBeDeleted.
     */
    fun deleteUserCreditCard(token: String): Completable =
        service.deleteUserCreditCard(UserCreditCardToBeDeleted(token)).composeIO()
}
