/*
 * Backs the hotel's photo sheet. It reads the hotel and its favourite mark once, at construction,
 * from the hotel page gateway that the parameters' key names. The init block fills the list with
 * one row per group of photos from the interactor. A tap in any row routes to the full URL list,
 * opened at the tapped photo's original index. Liking and sharing act on that same hotel and
 * return at once when there is none.
 */
package ru.velbetor.hotel.hotelpage.gallery.contract

import androidx.databinding.Bindable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract
import ru.velbetor.hotel.hotelpage.gallery.interactor.HotelImagesInteractor
import ru.velbetor.hotel.hotelpage.gallery.view.adapter.HotelImagesRow
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor
import ru.velbetor.hotel.hotelpage.mapper.HotelMapper
import ru.velbetor.product.hotel.hotelpage.BR

/**
 * All photos of the hotel page's hotel, row by row as the images interactor lays them out (a tap
 * opens the photos at it); the favourite mark (changed on the server, and kept as it was after a failed change) and sharing the hotel's
 * link.
 */
@FragmentScope
class HpGalleryViewModel(
    hotelImagesInteractor: HotelImagesInteractor,
    private val shareInteractor: ShareInteractor,
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
    private val hotelMapper: HotelMapper,
    private val parameters: HpGalleryMVVMContract.Parameters,
    sharedHotelPageGateway: SharedHotelPageGateway,
) : ViewModel<HpGalleryMVVMContract.Router>(), HpGalleryMVVMContract.ViewModel {

    /**
     * Null for an unknown or disposed key, so the hotel and mark below fall back to null and
     * false.
     */
    private val gateway = sharedHotelPageGateway.obtain(parameters.gatewayKey)
    /**
     * Read once at construction. If the hotel page later registers another hotel, this sheet keeps
     * showing the old one.
     */
    private val hotel: Hotel? = gateway?.major { hotel }

    override val content: ListContent = ListContent()

    @get:Bindable
    override var isFavourite: Boolean = gateway?.major { isFavourite } ?: false
        private set(value) {
            field = value
            // Makes data binding refresh the views bound to the favourite property.
            notifyPropertyChanged(BR.favourite)
        }

    init {
        hotel?.let { hotel ->
            content {
                // The URLs keep the server order, the same order whose indices the interactor
                // gives each image. This lets a tapped image's originalPosition select its own
                // URL.
                val urls = hotel.images.map { it.url }
                hotelImagesInteractor.compose(hotel.images).forEach { row ->
                    +HotelImagesRow(row) { image -> routing.perform { it.openPhotos(urls, image.originalPosition) } }
                }
            }
        }
    }

    override fun onLikeClick() {
        val hotel = hotel ?: return
        // Asks for the opposite of the current mark. The flag flips only when the call completes;
        // an error is swallowed and leaves it unchanged.
        favoriteHotelsRepository.updateHotelsFavoriteState(hotelMapper(hotel), !isFavourite)
            .composeIO()
            .subscribeBy(onError = { }, onComplete = { isFavourite = !isFavourite })
            .untilTerminated(FAVOURITE)
    }

    override fun shareHotel() {
        val hotel = hotel ?: return
        viewModelScope.launch {
            // runCatching swallows any failure of the share request, so nothing opens in that
            // case.
            runCatching { shareInteractor.shareHotel(hotel, parameters.searchParameters) }
                .onSuccess { result -> routing.perform { it.openShareHotel(hotel.name, result.url) } }
        }
    }

    private companion object {
        const val FAVOURITE = "favourite"
    }
}
