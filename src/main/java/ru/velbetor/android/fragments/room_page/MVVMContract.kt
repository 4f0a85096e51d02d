/*
 * Declares the room page's contract. Parameters carry what the page was opened with: nights, guest
 * rooms, session id, the rate option choices, loyalty programs and a key to a shared rates
 * gateway. The view model gives the view a scroll state, scroll interaction and list content. The
 * router dismisses the page, opens a photo, shows the loyalty and rate description dialogs, and
 * starts a booking for a chosen rate.
 */
package ru.velbetor.android.fragments.room_page

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.contract.module.extension.HostAnimationExtension
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.user.model.pojo.Loyalty

interface MVVMContract {

    interface Parameters {
        val nightsCount: Int
        val guestsList: List<GuestRoom>
        val showBookButton: Boolean
        /**
         * RoomPageRouter.goToBooking builds the booking session from the session with this id, or
         * from a new Session when the id finds none.
         */
        val sessionId: Int
        val selectedRateOption: RateOptionType
        val shownRateOptions: Set<RateOptionType>
        val actualLoyaltyList: Set<Loyalty>
        val gatewayKey: SharedObjects.Key<HotelRatesGateway>
    }

    interface ViewModel : BaseViewModel<Router>, HostAnimationExtension {
        var scrollState: ScrollState?
        val scrolls: ListScrollInteraction
        val listContent: ListContent
    }

    interface Router {
        fun dismiss()
        fun showGallery(images: List<String>, index: Int)
        fun showLoyaltyDialog(loyalties: List<Loyalty>)
        fun showRateInfoDescription(descriptionContent: DescriptionContent)
        fun goToBooking(rate: HotelRate)
    }
}
