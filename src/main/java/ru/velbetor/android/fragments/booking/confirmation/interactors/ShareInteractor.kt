package ru.velbetor.android.fragments.booking.confirmation.interactors

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.models.pojo.OrderItem
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.hotel.hotelpage.api.ShareServiceHp
import ru.velbetor.hotel.hotelpage.api.model.request.RequestHotelSharingHp

/**
 * Makes the link that shares the booked hotel for the booked stay: its guests and its dates. The
 * request runs off the main thread; the link arrives on it.
 */
@FragmentScope
class ShareInteractor(serviceProvider: NetworkServiceProvider) {

    private val service = serviceProvider.service(ShareServiceHp::class)

    fun shareHotel(item: OrderItem): Single<String> =
        rxSingle(Dispatchers.IO) {
            service.shareHotel(
                RequestHotelSharingHp(
                    hotelId = item.hotel.id,
                    children = item.getChildren(),
                    adults = item.getAdults(),
                    caption = item.hotel.name,
                    arrivalDate = item.checkinDate.toLocalDate(),
                    departure = item.checkoutDate.toLocalDate()
                )
            ).payload.url
        }.observeOn(AndroidSchedulers.mainThread())

    private fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
