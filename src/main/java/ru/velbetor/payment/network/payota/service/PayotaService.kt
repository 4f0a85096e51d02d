package ru.velbetor.payment.network.payota.service

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.velbetor.android.network.annotations.ContextualServiceHost
import ru.velbetor.payment.network.payota.model.PayotaGPayInit
import ru.velbetor.payment.network.payota.model.PayotaGPayInitResult
import ru.velbetor.payment.network.payota.model.PayotaInit
import ru.velbetor.payment.network.payota.model.PayotaInitResult

/**
 * The Payota payment host (its address comes from the environment of the developer settings):
 * registers a card, or asks which Google Pay credential an order may be paid with.
 */
@ContextualServiceHost(PayotaService.HOST_KEY)
interface PayotaService {

    @POST("v1/init")
    fun init(@Body request: PayotaInit): Single<PayotaInitResult>

    @POST("v1/init/google_pay")
    fun initGPay(@Body request: PayotaGPayInit): Single<PayotaGPayInitResult>

    companion object {
        const val HOST_KEY = "payota_host"
    }
}
