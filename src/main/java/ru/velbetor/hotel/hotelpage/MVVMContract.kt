/*
 * Declares the contract between the hotel page screen and its view model: the ViewModel exposes
 * observable state and user actions, and the Router receives navigation and dialog requests.
 * Sub-screens and dialogs get SharedObjects keys to the page's HotelPageGateway or
 * HpSearchFormGateway rather than the objects themselves. Parameters carries the hotelId shared by
 * its Common and WithoutDatesHotel forms.
 */
package ru.velbetor.hotel.hotelpage

import androidx.databinding.Observable
import java.util.UUID
import ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway
import ru.velbetor.hotel.hotelpage.rating.reviews.ReviewInFocus

interface MVVMContract {

    /**
     * Every method returns Unit, so the view model fires requests without waiting for a result;
     * the error and date dialogs also take a DialogAnswerStream.
     */
    interface Router {
        fun goBack()
        /**
         * searchUUID and searchParameters carry the current search over to the similar hotel; the
         * coordinates, hotcoreUuid and analytics info are nullable and may be absent.
         */
        fun openSimilarHotelPage(
            id: String,
            title: String,
            searchUUID: UUID,
            searchParameters: SearchParameters,
            usersLatitude: Double?,
            usersLongitude: Double?,
            hotcoreUuid: String?,
            serpRateAnalyticsInfo: SerpRateAnalyticsInfo?
        )

        fun openSearchForm()
        fun openShareHotel(hotelName: String, hotelId: String, source: HotelPageLayer.SharedHotelSource)

        fun showGuruInformation(isGuru: Boolean, guruPriority: Int?)

        /**
         * Passes keys to both shared gateways instead of the gateways themselves; searchUUID is
         * nullable here, unlike the non-null one in openSimilarHotelPage.
         */
        fun openRates(
            hotel: Hotel,
            searchFormKey: SharedObjects.Key<HpSearchFormGateway>,
            gatewayKey: SharedObjects.Key<HotelPageGateway>,
            webviewAnalyticsInfo: SerpRateAnalyticsInfo?,
            searchUUID: UUID?,
            hotcoreSessionId: String?
        )

        fun showShiftRToast(isEnabled: Boolean)
        fun showGuruAndPriorityInformation(isGuru: Boolean, guruPriority: Int?)
        fun showPriorityInformation()
        fun showCertificateInformation(text: String)
        fun openHotelPoliciesDialogFragment(
            key: SharedObjects.Key<HotelPageGateway>,
            from: Int,
            to: Int,
            isHotLabel: Boolean
        )

        fun openHotelSearchFormDialogFragment(key: SharedObjects.Key<HpSearchFormGateway>)
        fun openHotelGalleryDialogFragment(
            key: SharedObjects.Key<HotelPageGateway>,
            searchParameters: SearchParameters?
        )

        fun openHotelPaymentDialogFragment(key: SharedObjects.Key<HotelPageGateway>)
        fun openHotelVisaInformationDialogFragment(key: SharedObjects.Key<HotelPageGateway>)
        fun openHotelDescriptionDialogFragment(key: SharedObjects.Key<HotelPageGateway>)
        fun openHotelAmenitiesDialogFragment(
            key: SharedObjects.Key<HotelPageGateway>,
            room: String,
        )

        fun openHotelPoiDialogFragment(key: SharedObjects.Key<HotelPageGateway>, poiCategory: String)
        fun openReview(key: SharedObjects.Key<HotelPageGateway>, reviewInFocus: ReviewInFocus?)
        fun showResponseErrorDialog(helpMessage: String, answerStream: DialogAnswerStream)
        fun showNetworkErrorDialog(answerStream: DialogAnswerStream)
        fun showDialogInvalidateDates(answerStream: DialogAnswerStream)
        fun showMirPromoDialog()
    }

    /**
     * Uses Router as BaseViewModel's type argument; the callback overrides restate the androidx
     * Observable methods so the screen's data binding can subscribe to property changes.
     */
    interface ViewModel : BaseViewModel<Router> {
        val hasProgressBar: Boolean
        val isLoading: Boolean
        val content: ListContent
        val isFavourite: Boolean
        val images: List<String>
        val isShiftREnabled: Boolean
        val isShiftRAvailable: Boolean
        val bottonComponent: ListContent
        val galleryComponent: ListContent
        fun toggleShiftR()
        /**
         * source defaults to null, so callers may share without naming where sharing started; the
         * Router's openShareHotel instead requires a non-null source.
         */
        fun shareHotel(source: HotelPageLayer.SharedHotelSource? = null)
        fun onLikeClick()
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    }

    /**
     * Every form exposes hotelId; because the interface is sealed, its subtypes are confined to
     * this package and module, so a when over them can be exhaustive.
     */
    sealed interface Parameters {
        val hotelId: String

        /**
         * Carries a whole search: its UUID, parameters and currency, optional user coordinates and
         * hotcore session, analytics info and a flag for similar options.
         */
        interface Common: Parameters {
            val searchUuid: UUID
            override val hotelId: String
            val searchParameters: SearchParameters
            val currency: String
            val userLatitude: Double?
            val userLongitude: Double?
            val hotcoreSessionId: String?
            val serpRateAnalyticsInfo: SerpRateAnalyticsInfo?
            val hasSimilarOptions: Boolean
        }

        /**
         * Needs only the hotel id and a favourite flag, with no search UUID or parameters.
         */
        interface WithoutDatesHotel: Parameters {
            override val hotelId: String
            val isFavourite: Boolean
        }

    }
}
