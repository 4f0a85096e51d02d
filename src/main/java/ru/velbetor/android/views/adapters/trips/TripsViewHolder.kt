package ru.velbetor.android.views.adapters.trips

import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.database.entities.trips.CancellationPolicyEntity
import ru.velbetor.android.database.entities.trips.B2BExtra
import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import io.reactivex.processors.PublishProcessor
import java.util.Date
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.database.entities.trips.TripGuest
import ru.velbetor.android.models.pojo.PolicyType
import ru.velbetor.android.utils.DateUtils
import ru.velbetor.android.views.adapters.booking.BookingStatus
import ru.velbetor.android.views.adapters.trips.events.OpenBookingDetailsEvent
import ru.velbetor.hotel.meal.Meal

/**
 * A trip card (full or compact): the hotel, city and country, the dates and nights, the room with
 * its meal, the guests, the booking status, whether free cancellation still holds, and the count
 * of unread support messages, which follows ticket updates while the card is shown. A tap opens the
 * trip: the trips tab's own list shows the booking, a list opened to pick one hands it back.
 */
class TripsViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<Trip, ViewDataBinding> {

    private lateinit var trip: Trip

    @get:Bindable
    var ticketsCount: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.ticketsCount)
        }

    override fun populate(binding: ViewDataBinding, data: Trip, position: Int) {
        trip = data
        ticketsCount = data.information.b2bData?.ticketsInfo?.unreadTicketMessagesCount ?: 0
        data.ticketUpdateListener.listenTicketUpdates(this) { ticketsCount = it.unreadCount }
        binding.setVariable(BR.holder, this)
    }

    val hotelName: String get() = trip.information.hotel.name

    val city: String get() = trip.information.hotel.city

    val country: String get() = trip.information.b2bData?.country.orEmpty()

    val arrivalDate: String get() = format(trip.information.checkInDate.localDate)

    val departureDate: String get() = format(trip.information.checkOutDate.localDate)

    val nightsCount: Int
        get() = DateUtils.daysBetween(trip.information.checkInDate.localDate, trip.information.checkOutDate.localDate)

    val roomName: String get() = trip.information.b2bData?.roomName.orEmpty()

    /** The meal in the app's words when it is a known kind, as the server sent it otherwise. */
    val meal: String
        get() = trip.information.b2bData?.meal.orEmpty().let { value ->
            Meal.values().firstOrNull { it.jsonValue == value }?.let { trip.mealsRepository.getMealTranslation(it) } ?: value
        }

    val guests: List<TripGuest> get() = trip.information.rooms.flatMap { it.guests }

    val orderNumber: String get() = trip.information.orderId

    val status: BookingStatus?
        get() = BookingStatus.fromOrderStatus(trip.information.status, isInPast)

    val isInPast: Boolean get() = trip.status == Trip.Status.PAST

    /** A free cancellation period of the booking is running now. */
    val isCancellationPolicyActual: Boolean
        get() {
            val now = Date()
            return trip.information.cancellationPolicies.any { policy ->
                policy.type == PolicyType.FREE &&
                    (policy.startAt?.localDate?.before(now) ?: true) &&
                    (policy.endAt?.localDate?.after(now) ?: true)
            }
        }

    val extraB2BData: B2BExtra? get() = trip.information.b2bData

    val orderStatus: OrderItemStatus get() = trip.information.status

    /** The cancellation policy in force now (begun, or open at its start, and not ended). */
    val activeCancellationPolicy: CancellationPolicyEntity?
        get() {
            val now = Date()
            return trip.information.cancellationPolicies.firstOrNull { policy ->
                (policy.startAt?.localDate?.before(now) ?: true) && (policy.endAt?.localDate?.after(now) ?: true)
            }
        }

    val hasTickets: Boolean get() = trip.information.b2bData?.ticketsInfo?.hasTickets ?: false

    fun onOpenNextScreenEvent() {
        eventBus.onNext(OpenBookingDetailsEvent(trip.information))
    }

    private fun format(date: Date): String = DateUtils.dateToString(date, DATE_FORMAT).orEmpty()

    private companion object {
        const val DATE_FORMAT = "d MMM yyyy"
    }
}
