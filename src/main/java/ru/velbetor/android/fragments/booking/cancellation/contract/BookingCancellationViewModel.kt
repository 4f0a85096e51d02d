/*
 * Loading starts in init, as soon as the view model exists: the order's details are fetched by its
 * token, and showOrder turns one item of the order into rows of listContent. The same isLoading
 * flag covers both the load and the cancellation, so cancelOrder() is ignored while the details
 * are still coming. Failures of either call are only logged through Timber, and the screen keeps
 * what it showed.
 */
package ru.velbetor.android.fragments.booking.cancellation.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.database.converters.toPolicy
import ru.velbetor.android.fragments.booking.cancellation.MVVMContract
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.shared.interactor.UserBookingInteractor
import ru.velbetor.android.models.pojo.BookingDetails
import ru.velbetor.android.views.adapters.booking.cancellation.CancelOrderButton
import ru.velbetor.android.views.adapters.booking.cancellation.CancellationHotelInfo
import ru.velbetor.android.views.adapters.booking.cancellation.CancellationPolicyRoadmap
import ru.velbetor.android.views.adapters.booking.cancellation.PartialRetentionCancellationPolicy
import ru.velbetor.android.views.adapters.booking.cancellation.PolicyComment
import ru.velbetor.android.views.adapters.booking.cancellation.toPolicyDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.CancellationDescription
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The hotel order being cancelled: the hotel, dates, room and guests, then its cancellation
 * policy. A confirmed cancellation goes to the server; the cancelled order is kept (its screens get
 * it as an update) and the screen goes back.
 */
@FragmentScope
class BookingCancellationViewModel(
    private val context: Context,
    private val userBookingInteractor: UserBookingInteractor,
    private val parameters: MVVMContract.Parameters,
    private val analytics: Analytics,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val userRepository: UserRepository
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent()

    /**
     * There is no equality check, so every assignment notifies BR.loading, even with an unchanged
     * value.
     */
    override var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    init {
        // doOnSubscribe turns isLoading on before the request; doFinally turns it off after
        // success, failure or disposal.
        userBookingInteractor.getBookingDetails(parameters.orderToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .subscribeBy(onError = Timber::e, onSuccess = ::showOrder)
            .untilTerminated()
    }

    private fun showOrder(details: BookingDetails) {
        // The item matching orderId is shown; without a match the first item is, and an order with
        // no items leaves the list empty. For example, orderId 7 against items 3 and 5 shows item
        // 3.
        val item = details.order.orderItems.firstOrNull { it.id == parameters.orderId }
            ?: details.order.orderItems.firstOrNull() ?: return
        // The cancel button is added after every other row.
        listContent {
            +CancellationHotelInfo(
                hotelName = item.hotel.name,
                hotelRating = item.hotel.starRating,
                arrivalDate = item.checkinDate,
                departureDate = item.checkoutDate,
                hotelRate = item.rate,
                paxGroup = item.paxGroups,
                roomGuests = item.roomGuests,
                liveSettings = liveSettingsProvider.getLiveSettings(),
                partnerData = userRepository.getProfile()?.partnerData
            )
            // The policies are mapped once and used both for the description row and for finding
            // the rule in force now.
            val policies = item.rate.cancellationInfo.policies.map { it.toPolicy() }
            +CancellationDescription(policies)
            // What cancelling now keeps of the price, when a partial penalty is in force.
            val now = CancellationPolicyRoadmap(policies.toPolicyDescription()).firstOrNull { it.isCurrentlyActive }
            (now?.comment as? PolicyComment.Partial)?.let { +PartialRetentionCancellationPolicy(it.price) }
            +CancelOrderButton
        }
    }

    override fun cancelOrder() {
        // Also blocks a cancel tap while the details are still loading or a cancel is in flight.
        if (isLoading) return
        // The token from Parameters, not orderId, names what is cancelled. On success the router
        // goes back; on failure the screen stays and the error is only logged.
        userBookingInteractor.cancelOrder(parameters.orderToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .subscribeBy(onError = Timber::e, onSuccess = { routing.perform { it.goBack() } })
            .untilTerminated()
    }
}
