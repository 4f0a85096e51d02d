package ru.velbetor.payment.finance.service

import io.reactivex.Single
import retrofit2.http.GET
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.payment.finance.model.UserFinancialInfoData

/**
 * The company's finances on our API (default server host): deposit, credit limit, debts.
 */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface FinancialInformationService {

    @GET("v1/b2b/financial_info")
    fun getUserFinancialInfo(): Single<UserFinancialInfoData>
}
