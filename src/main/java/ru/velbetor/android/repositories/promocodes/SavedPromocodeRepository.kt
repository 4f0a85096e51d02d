package ru.velbetor.android.repositories.promocodes

import io.reactivex.Single
import ru.velbetor.android.models.pojo.SavePromocodeData
import ru.velbetor.android.models.pojo.promocodes.SavedPromocodeLk
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.retrofit.services.PromocodeService

/**
 * The user's saved promo codes: the list of the profile, and saving a new code (the pop-up and the
 * profile's add dialog). An answer without data fails with the server's error message.
 */
class SavedPromocodeRepository(private val serviceProvider: NetworkServiceProvider) {

    private val service by lazy { serviceProvider.service(PromocodeService::class) }

    fun getSavedPromocodes(): Single<SavedPromocodeLk> =
        service.getSavedPromocodes().map { it.data ?: SavedPromocodeLk() }

    fun savePromocode(promocode: String): Single<SavePromocodeData> =
        service.savePromocode(promocode).map { response ->
            response.data ?: throw IllegalStateException(response.error?.message.orEmpty())
        }
}
