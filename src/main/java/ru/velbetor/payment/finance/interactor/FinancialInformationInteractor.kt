package ru.velbetor.payment.finance.interactor

import io.reactivex.Maybe
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.payment.finance.model.UserFinancialInfo
import ru.velbetor.payment.finance.service.FinancialInformationService

/**
 * The company's deposit and credit limit, which decide whether a product can be paid from them;
 * an answer without data completes empty.
 */
class FinancialInformationInteractor(serviceProvider: NetworkServiceProvider) {

    private val service = serviceProvider.service(FinancialInformationService::class)

    fun getUserFinancialInfo(): Maybe<UserFinancialInfo> =
        service.getUserFinancialInfo().composeIO().flatMapMaybe { Maybe.fromCallable { it.data } }
}
