/*
 * Each step is a small function object that the booking form view model builds with the data it
 * needs and then hands to a receiver. Router steps go to the router, list steps to the list
 * builder, layer steps to the booking form analytics layer, and row callbacks forward a row's
 * event to a view model handler. A step captures its passenger id, fare, commission or error when
 * it is built and uses them only when invoked.
 */
package ru.velbetor.b2b.air.booking.contract

import ru.velbetor.android.analytics.layers.air.booking.form.AirBookingFormLayer
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.b2b.air.booking.MVVMContract
import ru.velbetor.b2b.air.booking.models.AirTravelPolicy
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCost
import ru.velbetor.b2b.air.list.booking.form.AirBookingNoDataPassengerItem
import ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItem
import ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItem
import ru.velbetor.b2b.air.list.tp.AdaptedRoute
import ru.velbetor.b2b.air.list.tp.adapter.OfferRouteAdapter
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.payment.commission.BookingCommission
import timber.log.Timber

// The steps the air booking form hands to its list, router, analytics and rows.

private typealias RouterAction = (MVVMContract.Router, MVVMContract.Router) -> Unit
private typealias ListAction = (UiBuilderContext) -> Unit
private typealias LayerAction = (AirBookingFormLayer, AirBookingFormLayer) -> Unit

/* Router steps */

/** Opens the passenger's data editor. */
internal class PassengerRouteAction(
    private val passengerId: PassengerID,
    private val viewModel: AirBookingFormViewModel
) : RouterAction {
    /**
     * The editor is opened by the two parts of the PassengerID: the passenger's number and age
     * group.
     */
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) =
        router.openPassengerInformationEditor(passengerId.number, passengerId.age)
}

/** Opens the self-booker's data editor. */
internal class SelfBookerRouteAction(
    private val passengerId: PassengerID,
    private val viewModel: AirBookingFormViewModel
) : RouterAction {
    /**
     * Makes the same editor call as PassengerRouteAction, with this id's number and age.
     */
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) =
        router.openPassengerInformationEditor(passengerId.number, passengerId.age)
}

/** Opens the editor of a passenger picked from the list. */
internal class EditPassengerAction(
    private val passengerId: PassengerID,
    private val viewModel: AirBookingFormViewModel
) : RouterAction {
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) =
        router.openPassengerInformationEditor(passengerId.number, passengerId.age)
}

internal class BookFareAction(private val travelPolicy: AirTravelPolicy?) : RouterAction {
    /**
     * The policy chosen on the form is passed on into the completion screen's parameters.
     */
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) = router.goToBooking(travelPolicy)
}

internal object AddExtraLuggageRouteAction : RouterAction {
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) = router.openExtraLuggageDialog()
}

internal class CommissionModeRouteAction(private val airCheckComponent: AirCheckComponent) : RouterAction {
    /**
     * The component's currency is the dialog's only parameter.
     */
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) = router.openChangeCommissionModeDialog(airCheckComponent.currency)
}

internal class TravelPolicyInfoAction(private val model: TravelPolicyInfoModel) : RouterAction {
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) = router.showTravelPolicyInfo(model)
}

/** Shows the loading error with "try again" (YES) and "close" (NO). */
internal class NetworkErrorAction(private val message: String, private val stream: DialogAnswerStream) : RouterAction {
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) = router.showDialog(message, stream)
}

/** Leaves the form after a loading error that is not retried. */
internal object ReturnToFormAction : RouterAction {
    override fun invoke(router: MVVMContract.Router, it: MVVMContract.Router) = router.goBack()
}

/* Row callbacks */

internal class NoDataPassengerAction(private val viewModel: AirBookingFormViewModel) : (PassengerID) -> Unit {
    /**
     * A row with missing data leads to the same editPassenger handler that ReplacePassengerAction
     * attaches to filled rows.
     */
    override fun invoke(passengerId: PassengerID) = viewModel.editPassenger(passengerId)
}

internal class ExtraLuggageLowCostAction(private val viewModel: AirBookingFormViewModel) : (AirBookingExtraLuggageLowCost) -> Unit {
    override fun invoke(item: AirBookingExtraLuggageLowCost) = viewModel.handleAddExtraLuggage(item)
}

internal class SelfBookerExtraLuggageAction(private val viewModel: AirBookingFormViewModel) : (AirBookingExtraLuggageLowCost) -> Unit {
    /**
     * The self-booker's luggage row uses the same handler as the other passengers' luggage rows.
     */
    override fun invoke(item: AirBookingExtraLuggageLowCost) = viewModel.handleAddExtraLuggage(item)
}

internal class TariffSelectAction(private val viewModel: AirBookingFormViewModel) : () -> Unit {
    override fun invoke() = viewModel.handleChangeTariff()
}

internal class TariffRulesAction(private val viewModel: AirBookingFormViewModel) : (String) -> Unit {
    override fun invoke(fareId: String) = viewModel.handleShowRules(fareId)
}

internal class TariffInfoAction(private val viewModel: AirBookingFormViewModel) : (TravelPolicyInfoModel) -> Unit {
    override fun invoke(model: TravelPolicyInfoModel) = viewModel.handleTravelPolicyInfoClick(model)
}

/** The editor's answer: the passenger with the given number and data. */
internal class PassengerInfoChangeAction(private val viewModel: AirBookingFormViewModel) : (Int, BookingPassenger) -> Unit {
    override fun invoke(index: Int, passenger: BookingPassenger) = viewModel.handlePassengerInfo(index, passenger)
}

/** An offer's route for the routes row; its segments take their classes from [fare]. */
internal class RouteMappingAction(private val fare: AirSerp.Offer.Fare) : (AirSerp.Offer.Route, Int) -> AdaptedRoute {
    /**
     * routeIndex and the fare go to OfferRouteAdapter unchanged.
     */
    override fun invoke(route: AirSerp.Offer.Route, routeIndex: Int): AdaptedRoute = OfferRouteAdapter(route, routeIndex, fare)
}

/** The commission mode chosen in the dialog: a percent or an amount. */
internal class CommissionModeOpenAction(private val airCheckComponent: AirCheckComponent) : (Boolean) -> Unit {
    /**
     * true picks percent mode, false an amount.
     */
    override fun invoke(percent: Boolean) = airCheckComponent.selectMode(percent)
}

/** The commission mode dialog closed without a choice: the mode stays. */
internal class CommissionModeCloseAction(private val airCheckComponent: AirCheckComponent) : () -> Unit {
    override fun invoke() = Unit
}

/** The first adult passenger of the list. */
internal object AirBookingFormViewModelFirstAdultPredicate : (AirBookingPassengerItem) -> Boolean {
    /**
     * Matches any adult row, so which row counts as the first depends on how the caller applies
     * it, for example firstOrNull over the list order.
     */
    override fun invoke(item: AirBookingPassengerItem) = item.passenger.age == BookingPassenger.Age.ADULT
}

/* List steps */

/** Redraws the row of the passenger whose data is missing. */
internal class ShowPassengerListAction(private val passengerId: PassengerID) : ListAction {
    override fun invoke(context: UiBuilderContext) {
        // positionOf gives null when no such row exists, and then nothing is redrawn; a found row
        // is updated in place.
        context.positionOf(AirBookingNoDataPassengerItem::class) { it.id == passengerId }?.let { context.update(it) }
    }
}

internal object ClearFareListAction : ListAction {
    override fun invoke(context: UiBuilderContext) = context.clear()
}

/** Marks the adults: the only adult, or one of several, must be 18 at the first departure. */
internal class AdultWarningAction(private val show: Boolean) : ListAction {
    /**
     * Only AirBookingPassengerItem rows of adults change. Children's and infants' rows keep their
     * warning, and so do self-booker and no-data rows.
     */
    override fun invoke(context: UiBuilderContext) = context.forEach(AirBookingPassengerItem::class) {
        if (it.passenger.age == BookingPassenger.Age.ADULT) {
            // show true gives every adult the single-adult warning and false gives the
            // several-adults warning; neither value clears the warning.
            it.warning.value = if (show) {
                AirBookingPassengerItem.Warning.ONLY_ONE_ADULT_WARNING
            } else {
                AirBookingPassengerItem.Warning.SEVERAL_ADULT_WARNING
            }
        }
    }
}

/** Puts the passenger's new data in place of the passenger's row, whatever it showed before. */
internal class ReplacePassengerAction(
    private val passengerId: PassengerID,
    private val viewModel: AirBookingFormViewModel,
    private val passenger: BookingPassenger
) : ListAction {
    override fun invoke(context: UiBuilderContext) {
        // The scan covers the whole list. position ends at the last row with this id, and
        // countries ends at the last passenger or self-booker row's list, whether or not that row
        // is this passenger's.
        var position: Int? = null
        var countries: ru.velbetor.config.model.AvailableCountriesList? = null
        for (index in 0..context.lastIndex) {
            when (val item = context[index]) {
                is AirBookingPassengerItem -> {
                    countries = item.availableCountriesList
                    if (item.id == passengerId) position = index
                }
                is AirBookingSelfBookerPassengerItem -> {
                    countries = item.availableCountriesList
                    if (item.id == passengerId) position = index
                }
                is AirBookingNoDataPassengerItem -> if (item.id == passengerId) position = index
            }
        }
        // With no matching row nothing changes. A matching self-booker or no-data row becomes a
        // plain passenger row, and countries fall back to a new repository read when the list
        // holds no passenger rows.
        position?.let {
            context.update(
                it,
                AirBookingPassengerItem(
                    passengerId,
                    passenger,
                    countries ?: AvailableCountriesRepository(viewModel.context).countries
                ) { viewModel.editPassenger(passengerId) }
            )
        }
    }
}

/* Analytics */

private val PassengerID.analyticsAge: AirBookingFormLayer.Age
    get() = when (age) {
        // The when is an expression without else, so it has to name every BookingPassenger.Age;
        // each age maps to the analytics age of the same name.
        BookingPassenger.Age.ADULT -> AirBookingFormLayer.Age.ADULT
        BookingPassenger.Age.CHILD -> AirBookingFormLayer.Age.CHILD
        BookingPassenger.Age.INFANT -> AirBookingFormLayer.Age.INFANT
    }

/**
 * Each validation step below reports a failed book attempt through onBook with one error value.
 */
internal object MissingPassengerLogAction : LayerAction {
    override fun invoke(layer: AirBookingFormLayer, it: AirBookingFormLayer) =
        layer.onBook(AirBookingFormLayer.ValidationError.EMPTY_PASSENGER)
}

internal object AdultAgeLogAction : LayerAction {
    override fun invoke(layer: AirBookingFormLayer, it: AirBookingFormLayer) =
        layer.onBook(AirBookingFormLayer.ValidationError.NO_ADULT_WITH_CHILD)
}

internal class CommissionErrorLogAction(private val error: BookingCommission.Error) : LayerAction {
    /**
     * Each of the four commission errors maps to its own validation value; for example,
     * MoreThanMaxPercent logs INVALID_COMMISSION_MAX_PERCENT.
     */
    override fun invoke(layer: AirBookingFormLayer, it: AirBookingFormLayer) = layer.onBook(
        when (error) {
            BookingCommission.Error.LessThanMinValue -> AirBookingFormLayer.ValidationError.INVALID_COMMISSION_MIN_VALUE
            BookingCommission.Error.MoreThanMaxValue -> AirBookingFormLayer.ValidationError.INVALID_COMMISSION_MAX_VALUE
            BookingCommission.Error.LessThanMinPercent -> AirBookingFormLayer.ValidationError.INVALID_COMMISSION_MIN_PERCENT
            BookingCommission.Error.MoreThanMaxPercent -> AirBookingFormLayer.ValidationError.INVALID_COMMISSION_MAX_PERCENT
        }
    )
}

internal class ClientPriceLayerAction(private val commission: BookingCommission.Value) : LayerAction {
    /**
     * Only the amount of the commission's price is logged.
     */
    override fun invoke(layer: AirBookingFormLayer, it: AirBookingFormLayer) = layer.onEnterCommissionValue(commission.price.amount)
}

internal class ExtraLuggageRemovedAction(private val item: AirBookingExtraLuggageLowCost) : LayerAction {
    /**
     * The passenger's number and age both come from the row's id.
     */
    override fun invoke(layer: AirBookingFormLayer, it: AirBookingFormLayer) =
        layer.onNoBaggageSelected(item.id.number, item.id.analyticsAge)
}

internal class ExtraLuggageAddedAction(
    private val item: AirBookingExtraLuggageLowCost,
    private val bag: AirSerp.Offer.Fare.BaggageDetailsLowCost.ExtraBag,
    private val fare: AirSerp.Offer.Fare
) : LayerAction {
    override fun invoke(layer: AirBookingFormLayer, it: AirBookingFormLayer) =
        layer.onSelectBaggage(item.id.number, item.id.analyticsAge, bag.count, bag.partnerLowCostBagsAmount, fare.currency)
}

/** Logs a failure of the dialog's "close" answer. */
internal class NoAnswerLogAction(private val log: Timber.Forest) : (Throwable) -> Unit {
    /**
     * Reports the error through Timber at error level.
     */
    override fun invoke(error: Throwable) = log.e(error)
}

/** Logs a failure of the dialog's "try again" answer. */
internal class YesAnswerLogAction(private val log: Timber.Forest) : (Throwable) -> Unit {
    /**
     * Logs the same way as NoAnswerLogAction.
     */
    override fun invoke(error: Throwable) = log.e(error)
}
