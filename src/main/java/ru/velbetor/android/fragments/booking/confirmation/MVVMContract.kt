/*
 * Declares the contract of the booking confirmation screen: the parameters it opens with, the view
 * model its layout binds to, and the router the view model navigates through. Parameters come in
 * two forms. The deeplink form carries only the order token, and the common form also carries the
 * order id and email. The view model exposes booking, loading, loyalty and list state along with
 * user-action handlers, and leaves navigation to the router.
 */
package ru.velbetor.android.fragments.booking.confirmation

import androidx.annotation.StringRes
import androidx.databinding.Observable
import io.reactivex.Completable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.contract.module.extension.AndroidPermissionExtension
import ru.velbetor.android.arch.contract.module.extension.HostAnimationExtension
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.models.pojo.BookingOrder
import ru.velbetor.android.models.pojo.OrderItem
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell
import ru.velbetor.android.views.adapters.common.hotel_info.HotelAddress
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.attachment.pojo.Attachment
import ru.velbetor.pdf.model.GrantedFile
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.user.model.pojo.Loyalty
import kotlin.reflect.KClass

interface MVVMContract {

    /**
     * This interface has no members of its own, so the order token can be read only after checking
     * whether the value is a Deeplink or a Common.
     */
    interface Parameters {
        interface Deeplink : Parameters {
            val bookingOrderToken: String
        }

        interface Common : Parameters {
            val bookingOrderToken: String
            val bookingOrderId: Int
            val email: String
        }
    }

    interface ViewModel : BaseViewModel<Router>, HostAnimationExtension, AndroidPermissionExtension {
        val hotelOrder: BookingOrder?
        val isLoading: Boolean
        /**
         * Selects the app bar action; its icon and routing come from AppBarOptionButton, and NONE
         * performs no routing.
         */
        val optionButton: AppBarOptionButton
        val loyalty: Loyalty?
        val listContent: ListContent
        /**
         * This is the only writable property, so the view side can store the scroll position here.
         */
        var scrollState: ScrollState?
        val isOptionEnabled: Boolean
        fun onShareHotel()
        fun onDownloadEnglishVoucher()
        fun onDownloadVoucher()
        fun onSendReview()
        fun onChangeGuestsNames()
        fun onChangeBookingDates()
        fun onOpenGPlay()
        fun onDownloadInformationAccount()
        fun onDownloadAccount()
        fun showRoomPage(rateOptionType: RateOptionType)
        fun hideRating()

        /**
         * These are re-declared from databinding's Observable so bound layouts can register for
         * property change notifications on this view model.
         */
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    }

    interface Router {
        fun dismiss()
        /**
         * Hands block an extension of type clazz; T is fixed by the class token, so block needs no
         * cast.
         */
        fun <T : Any> onExtension(clazz: KClass<T>, block: (T) -> Unit)
        fun openShareDialog()
        fun showInformationDialog(@StringRes msgRes: Int)
        fun showDreamsBank()
        fun showRoomPage(order: BookingOrder, loyalty: Loyalty?, rateType: RateOptionType, hotelRatesGateway: SharedObjects.Key<HotelRatesGateway>)
        fun showCarePackageUpsellDescription(upsell: PurchasedUpsell)
        fun openOrderCancellation(order: BookingOrder)
        fun openSupport()
        fun showDatelessHp(order: BookingOrder)
        fun openChat(orderId: String)
        fun openShareHotel(order: BookingOrder, shareText: String)
        /**
         * The key names the gateway the dialog reports its answer to.
         */
        fun showNetworkErrorDialog(errorMessage: String, gatewayKey: SharedObjects.Key<NetworkErrorGateway>)
        fun openShareOrder(order: BookingOrder)
        fun showFullLoyaltyInfoDialog(contentResId: Int?, animate: Boolean)
        fun showGuruLevelDialog(contentResId: Int?, animate: Boolean)
        fun viewFile(file: GrantedFile, mimeType: String)
        /**
         * Returns a Completable rather than Unit, so the caller can subscribe and react to
         * completion or failure.
         */
        fun openGPlay(): Completable
        fun openEventInCalendar(hotelOrder: BookingOrder)
        fun openHelp(hotelOrder: BookingOrder)
        fun openHotelAddress(hotelAddress: HotelAddress)

        /**
         * This method is overloaded: one form takes the OrderItem along with the hotel id, and the
         * other takes only the hotel id.
         */
        fun openHotelReview(order: OrderItem, hotelId: String)
        fun openHotelReview(hotelId: String)
        fun openEmailAppForReview()
        fun openHotelReviewAlreadySentDialog()
        fun openDocumentOperations()
        fun openPaymentPage(id: Long, methodForResult: String?, url: String, title: String)

        fun openContactDialog(contactInfo: String)
        /**
         * networkPosition defaults to 0, so callers may pass only the order id, while the cost
         * center selector below requires it explicitly.
         */
        fun openOrderContractSelector(orderId: String, networkPosition: Int = 0)
        fun openOrderCostCenterSelector(contractId: String, networkPosition: Int)
        /**
         * The dialog's answer goes to the given DialogAnswerStream rather than coming back as a
         * return value.
         */
        fun showResponseEmptyDialog(subscriber: DialogAnswerStream)
        fun openImageViewer(file: Attachment.Image)
        fun openGuruLoyaltyInfo()
        fun showTopStaysInfoDialog()
        fun openDocumentViewer(attachments: Attachment.Document)
        fun openPayByLinkForm(orderToken: String, userEmails: List<String>)

    }
}
