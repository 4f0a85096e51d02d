/*
 * Drives the air booking form screen. On creation it reserves one passenger slot per traveller in
 * the search and loads the booking form for the given fare. Each successful load stores the form
 * and builds a passenger-information adapter and a price check component for that offer. It then
 * renders the list: routes, airlines, tariff, passengers, approval flow, payment block and
 * warning. User actions register an adapter with a gateway before performing a route, and their
 * results come back through handlePassengerInfo, onFareSelected or registerExtraLuggage. Until the
 * first load succeeds, bookingForm, airCheckComponent and passengerInformationGatewayAdapter are
 * null, and most actions do nothing.
 */
package ru.velbetor.b2b.air.booking.contract

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.math.BigDecimal
import java.time.LocalDateTime

import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.form.AirBookingFormLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.content.BatchContext
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.error.userDescriptionWithHttpError
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.approvalflow.ApprovalFlowViewModel
import ru.velbetor.b2b.air.booking.AirBookingFormFragment
import ru.velbetor.b2b.air.booking.MVVMContract
import ru.velbetor.b2b.air.booking.extra.luggage.contract.ExtraLuggageGatewayAdapter
import ru.velbetor.b2b.air.booking.gateway.BookGateway
import ru.velbetor.b2b.air.booking.gateway.ExtraLuggageGateway
import ru.velbetor.b2b.air.booking.gateway.PassengerInformationGateway
import ru.velbetor.b2b.air.booking.gateway.adapter.BookAdapter
import ru.velbetor.b2b.air.booking.gateway.adapter.PassengerInformationGatewayAdapter
import ru.velbetor.b2b.air.booking.interactor.AirBookingFormInteractor
import ru.velbetor.b2b.air.booking.models.AirTravelPolicy
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.models.SelfBookerBookingPassenger
import ru.velbetor.b2b.air.booking.passenger.contract.PassengerInfoRegistry
import ru.velbetor.b2b.air.booking.repository.BookingPaymentRepository
import ru.velbetor.b2b.air.booking.repository.PassengersRepository
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.b2b.air.booking.repository.models.upsells.ExtraLuggageUpsell
import ru.velbetor.b2b.air.list.bc.AirBookingRoutesItem
import ru.velbetor.b2b.air.list.booking.AirBookingWarning
import ru.velbetor.b2b.air.list.booking.check.AirBookingClientPrice
import ru.velbetor.b2b.air.list.booking.form.AirBookingExtraLuggageLowCost
import ru.velbetor.b2b.air.list.booking.form.AirBookingNoDataPassengerItem
import ru.velbetor.b2b.air.list.booking.form.AirBookingPassengerItem
import ru.velbetor.b2b.air.list.booking.form.AirBookingSelfBookerPassengerItem
import ru.velbetor.b2b.air.list.tp.TicketTariff
import ru.velbetor.b2b.air.list.tp.ValidatingAirlines
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellInterface
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter
import ru.velbetor.b2b.network.model.air.AirBookingForm
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.b2b.network.model.air.SelfBookerDocument
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.corp.air.bf.passenger.gateway.BookingAutocompletePassenger
import ru.velbetor.corp.air.bf.selfbooker.document.SelfBookerDocumentPrefillProvider
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor
import ru.velbetor.corp.air.bf.selfbooker.interactor.Parameters
import ru.velbetor.money.Money
import ru.velbetor.payment.commission.BookingCommission
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway
import ru.velbetor.payment.dialog.gateway.adapter.CommissionModeAdapter
import ru.velbetor.user.repository.UserRepository

import timber.log.Timber

/**
 * Besides the MVVM contract, this view model is also the AirOfferUpsellInterface that
 * handleChangeTariff registers with upsellGateway, so a fare picked there arrives in
 * onFareSelected.
 */
@FragmentScope
internal class AirBookingFormViewModel(
        override val context: Context,
        private val parameters: MVVMContract.Parameters,
        private val approvalFlowViewModel: ApprovalFlowViewModel<MVVMContract.Router, AirBookingFormFragment>,
        private val interactor: AirBookingFormInteractor,
        private val upsellGateway: AirOfferUpsellGateway,
        private val extraLuggageGateway: ExtraLuggageGateway,
        private val availableCountriesRepository: AvailableCountriesRepository,
        private val passengersRepository: PassengersRepository,
        private val passengerInformationGateway: PassengerInformationGateway,
        private val commissionModeGateway: CommissionModeGateway,
        private val bookingPaymentRepository: BookingPaymentRepository,
        private val userRepository: UserRepository,
        private val bookAdapter: BookAdapter,
        private val bookGateway: BookGateway,
        private val analytics: Analytics,
        private val timeLimitFormatter: AirTimeLimitFormatter,
        private val passengerInfoRegistry: PassengerInfoRegistry,
        private val airSelfBookerPassengerDocumentInteractor: AirSelfBookerPassengerDocumentInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, AirOfferUpsellInterface, HasResources {
    /**
     * Fixed at construction: adults first, then children, then infants. For example, 2 adults and
     * 1 infant give three IDs in that order. handleRegularPassengers renders rows in this order,
     * and handleSelfBooker uses only the first ID.
     */
    private val passengerIds: List<PassengerID>
    /**
     * Read once from the profile's current contract, and false when any link in that chain is
     * null. It is handed to every AirCheckComponent that loadOffer builds.
     */
    private val isDetailedAviaFeesShown: Boolean

    /**
     * Filled by renderBookingForm. Later list actions change single rows without a full re-render:
     * replacing a passenger, the adult warning, clearing the fare and showing a passenger.
     */
    override val listContent = ListContent()

    /**
     * Each change notifies the scrollInteraction binding property. scrollToFirstAdult and
     * scrollToCommission use it to smooth-scroll to a row position.
     */
    override val scrollInteraction = ListScrollInteraction {
        notifyPropertyChanged(BR.scrollInteraction)
    }

    /**
     * Starts true because init begins a load at once. loadOffer sets it on subscribe and clears it
     * in doFinally, so it goes back to false after both success and error. Every set notifies
     * BR.loading.
     */
    override var isLoading: Boolean = true
        private set(loading) {
            field = loading
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Empty until a load succeeds. After that, updateTimeLimit sets it from the cheapest fare's
     * time limit on every load, including reloads after a fare change.
     */
    override var timeLimit: String = ""
        private set(timeLimit) {
            field = timeLimit
            notifyPropertyChanged(BR.timeLimit)
        }

    override var scrollState: ScrollState? = null

    /**
     * Exists only when the loaded offer has a cheapest fare. When it is null, no check, client
     * price or commission items are added, commission-mode changes are ignored, and luggage
     * changes do not update totals.
     */
    private var airCheckComponent: AirCheckComponent? = null

    /**
     * Replaced on every successful load with one tied to the new offer. While it is null, taps on
     * passenger rows and editPassenger do nothing, because each caller checks it with ?.let.
     */
    private var passengerInformationGatewayAdapter: PassengerInformationGatewayAdapter? = null

    /**
     * The most recently loaded form. It is set in the doOnSuccess step before the main-thread
     * render and read through getCurrentOffer. While it is null, onBook, tariff changes and
     * luggage actions do nothing.
     */
    private var bookingForm: AirBookingForm? = null

    /**
     * Passenger slots must exist before the load completes, because renderBookingForm walks
     * passengerIds when the result arrives.
     */
    init {
        passengerIds = ArrayList<PassengerID>().apply {
            parameters.searchFormData.run {
                for (i in 0 until adultsCount) {
                    add(passengersRepository.obtainPassenger(BookingPassenger.Age.ADULT))
                }
                for (i in 0 until childrenCount) {
                    add(passengersRepository.obtainPassenger(BookingPassenger.Age.CHILD))
                }
                for (i in 0 until infantsCount) {
                    add(passengersRepository.obtainPassenger(BookingPassenger.Age.INFANT))
                }
            }
        }
        isDetailedAviaFeesShown = userRepository.getProfile()?.partnerData?.currentContract?.isDetailedAviaFeesShown ?: false
        // The first load uses the fare id from the screen parameters. Later loads come from
        // onFareSelected or from a retry in the error dialog.
        loadOffer(parameters.fareId)
    }

    /**
     * The warning row's click opens the fare rules for the id that renderBookingForm passes in,
     * which is the cheapest fare's id.
     */
    private fun addBookingWarning(context: UiBuilderContext, fareId: String) {
        with(context) {
            +AirBookingWarning {
                handleShowRules(fareId)
            }
        }
    }

    /**
     * Показать ошибку для первого пассажира без заполненных данных
     */
    private fun showPassengerInfoError(passengerId: PassengerID) {
        // The list is first moved to the offending passenger through ShowPassengerListAction, and
        // then the error dialog is routed. The dialog text combines the one-based number with the
        // title resource of the passenger's age.
        listContent(ShowPassengerListAction(passengerId))
        routing.perform { router ->
            router.showErrorDialog(
                    content(ru.velbetor.android.R.string.air_booking_empty_passenger_error,
                            passengerId.number + 1, // Вывод номера пассажира в интерфейсе начиная с единицы
                            content(passengerId.age.titleResId)
                    )
            )
        }
    }

    /**
     * Добавление клиентской цены с комиссией
     */
    private fun addClientPrice(context: UiBuilderContext) {
        // Only fares flagged with a commission get these items. The client price item is added
        // first, and the commission input is added below it.
        if (getCurrentOffer()?.cheapestFare?.hasCommission == true) {
            airCheckComponent?.getClientPrice()?.let {
                with(context) { +it }
            }
            // Every commission change is written to bookingPaymentRepository, and onBook reads it
            // from there. The edit button opens commission-mode selection. Only
            // BookingCommission.Value results from the error callback are sent to analytics.
            airCheckComponent?.provideClientCommission(
                    onEditButtonClick = {
                        handleChangeCommissionMode()
                    },
                    onCommissionChange = {
                        bookingPaymentRepository.setCommission(it)
                    },
                    onCommissionErrorChange = {
                        if (it is BookingCommission.Value) {
                            analytics.layer<AirBookingFormLayer>(ClientPriceLayerAction(it))
                        }
                    }
            )?.let {
                with(context) { +it }
            }
        }
    }

    /**
     * Placeholder row for a slot with no stored information. The action object holds this view
     * model so that its callback can reach back into it.
     */
    private fun addNoDataPassenger(
            context: UiBuilderContext,
            passengerId: PassengerID
    ) {
        with(context) {
            +AirBookingNoDataPassengerItem(
                    passengerId,
                    NoDataPassengerAction(this@AirBookingFormViewModel)
            )
        }
    }

    /**
     * Adds a filled row for a regular passenger. A tap registers the current passenger-information
     * adapter with the gateway and then routes to the passenger screen. The result later comes
     * back through handlePassengerInfo.
     */
    private fun addPassenger(
            context: BatchContext,
            passengerId: PassengerID,
            passengerInfo: BookingPassenger
    ) {
        with(context) {
            +AirBookingPassengerItem(
                    id = passengerId,
                    passenger = passengerInfo,
                    availableCountriesList = availableCountriesRepository.countries,
                    onChange = {
                        passengerInformationGatewayAdapter?.let {
                            passengerInformationGateway.registerMajorInterface(it)

                            routing.perform(
                                    PassengerRouteAction(
                                            passengerId = passengerId,
                                            viewModel = this@AirBookingFormViewModel
                                    )
                            )
                        }
                    }
            )
        }

        // The luggage row follows the passenger row only for a non-infant on a low-cost offer
        // whose cheapest fare lists extra bags. For example, an infant on such a fare gets no
        // luggage row.
        if (passengerInfo.age != BookingPassenger.Age.INFANT && isLowCost() && getCanAddExtraBags()) {
            getCurrentOffer()?.cheapestFare?.let { fare ->
                with(context) {
                    +AirBookingExtraLuggageLowCost(passengerId, fare, ExtraLuggageLowCostAction(this@AirBookingFormViewModel))
                }
            }
        }
    }

    /**
     * Self-bookers get a single row for the first slot. Everyone else gets one row per slot,
     * whether filled or placeholder.
     */
    private fun addPassengers(context: UiBuilderContext) {
        val profile = userRepository.getProfile()
        if (profile?.isSelfBooker == true) {
            handleSelfBooker(context, profile.firstName, profile.lastName)
        } else {
            handleRegularPassengers(context)
        }
    }

    /**
     * No routes row is added when the offer has no cheapest fare, and the fare is passed into the
     * route mapping.
     */
    private fun addRoutes(context: UiBuilderContext, offer: AirSerp.Offer) {
        offer.cheapestFare?.let { fare ->
            with(context) {
                +AirBookingRoutesItem(offer.mapRoute(RouteMappingAction(fare)))
            }
        }
    }

    /**
     * Row for a self-booker who has only a profile name so far. A tap routes through
     * SelfBookerRouteAction instead of PassengerRouteAction. The luggage row here depends only on
     * the offer being low-cost and the fare listing extra bags.
     */
    private fun addSelfBookerPassenger(
            context: BatchContext,
            passengerId: PassengerID,
            passenger: SelfBookerBookingPassenger
    ) {
        with(context) {
            +AirBookingSelfBookerPassengerItem(
                    id = passengerId,
                    passenger = passenger,
                    availableCountriesList = availableCountriesRepository.countries,
                    onChange = {
                        passengerInformationGatewayAdapter?.let {
                            passengerInformationGateway.registerMajorInterface(
                                    it
                            )

                            routing.perform(
                                    SelfBookerRouteAction(
                                            passengerId = passengerId,
                                            viewModel = this@AirBookingFormViewModel
                                    )
                            )
                        }
                    }
            )
        }

        if (isLowCost() && getCanAddExtraBags()) {
            getCurrentOffer()?.cheapestFare?.let { fare ->
                with(context) {
                    +AirBookingExtraLuggageLowCost(passengerId, fare, SelfBookerExtraLuggageAction(this@AirBookingFormViewModel))
                }
            }
        }
    }

    /**
     * The flow is enabled whenever the fare's travel policy has a violations value, even an empty
     * one. Without a policy, the restricted and required flags default to false. The reasons come
     * from the loaded form, and provideUi may return null, in which case nothing is added.
     */
    private fun addSimpleApprovalFlow(context: UiBuilderContext) {
        val cheapFare = getCurrentOffer()?.cheapestFare
        val travelPolicy = cheapFare?.travelPolicy

        val item = approvalFlowViewModel.provideUi(
                isFlowEnabled = travelPolicy?.violations != null,
                isPolicyRestricted = travelPolicy?.passed ?: false,
                allFieldsRequired = travelPolicy?.approvalRequired ?: false,
                reasons = bookingForm?.approvalFlow,
                orderId = parameters.offerId,
                marginTop = pixelSize(ru.velbetor.style.R.dimen.indent_15dp)
        )

        item?.let {
            with(context) { +it }
        }
    }

    private fun addTariff(context: UiBuilderContext, offer: AirSerp.Offer) {
        offer.cheapestFare?.let { fare ->
            with(context) {
                +TicketTariff(
                        offer = offer,
                        fare = fare,
                        onSelect = TariffSelectAction(this@AirBookingFormViewModel),
                        onShowRules = TariffRulesAction(this@AirBookingFormViewModel),
                        isNeedSequence = true,
                        onShowTariffInfo = TariffInfoAction(this@AirBookingFormViewModel)
                )
            }
        }
    }

    private fun addTitle(context: UiBuilderContext, title: Int) {
        with(context) {
            +TextContent(
                    Text.Resource(title),
                    PaddingDecorator(
                            start = 15.dp,
                            top = 20.dp,
                            end = 15.dp
                    ),
                    ru.velbetor.style.R.style.Title4_Bold
            )
        }
    }

    private fun addValidatingAirlines(context: UiBuilderContext, offer: AirSerp.Offer) {
        if (offer.validatingAirlines.isNotEmpty()) {
            with(context) {
                +ValidatingAirlines(offer.validatingAirlines, offer.isLowCost, true)
            }
        }
    }

    /**
     * The book adapter is registered even when field validation fails, but routing happens only
     * when validation passes. The travel policy sent along joins the policy id and passed flag
     * with the approval reason, comment, attachment and approver name. Without a policy,
     * travelPolicy is null.
     */
    private fun bookFare() {
        bookGateway.registerMajorInterface(bookAdapter)
        if (approvalFlowViewModel.validateFields()) {
            routing.perform(
                    BookFareAction(
                            travelPolicy = getCurrentOffer()?.cheapestFare?.travelPolicy?.let { travelPolicy ->
                                val approvalFields = approvalFlowViewModel.getSimpleApprovalFlowInfo()
                                AirTravelPolicy(
                                        mainTravelPolicyId = travelPolicy.mainTravelPolicyId,
                                        passed = travelPolicy.passed,
                                        approvalData = AirTravelPolicy.ApprovalData(
                                                reasonCodeId = approvalFields?.reason,
                                                approvalComment = approvalFields?.comment,
                                                approvalAttachment = approvalFields?.fileUuid,
                                                approvedByFullName = approvalFields?.fullName
                                        )
                                )
                            }
                    )
            )
        }
    }

    /**
     * Checks run in order, and the first one that applies stops the rest. First, a slot without
     * information shows an error. Next, a child without an adult aged 18 at first departure
     * scrolls to the first adult. Then, only when the partner-fees block is shown, a missing or
     * Error commission scrolls to the price block. Otherwise the fare is booked. Nothing happens
     * before a form has loaded.
     */
    override fun onBook() {
        getCurrentOffer()?.let { offer ->
            passengersRepository.getFirstEmptyPassenger()?.let { passengerId ->
                analytics.layer<AirBookingFormLayer>(MissingPassengerLogAction)
                showPassengerInfoError(passengerId)
            } ?: passengersRepository.hasChildAndNo18AgeAdult(offer.firstSegmentDepartureTime).takeIf { it }?.let {
                analytics.layer<AirBookingFormLayer>(AdultAgeLogAction)
                scrollToFirstAdult()
            } ?: run {
                // When the partner-fees block is hidden, takeIf yields null and bookFare runs. A
                // Value commission reaches else -> null, which also falls through to bookFare.
                bookingPaymentRepository.takeIf {
                    bookingForm?.presets?.showPartnerFeesBlock == true
                }?.let { repository ->
                    when (val commission = repository.getCommission()) {
                        null -> scrollToCommission()
                        is BookingCommission.Error -> {
                            analytics.layer<AirBookingFormLayer>(CommissionErrorLogAction(commission))
                            scrollToCommission()
                        }
                        else -> null
                    }
                } ?: bookFare()
            }
        }
    }

    /**
     * The passenger's stored upsell id, or -1 when none is stored, goes into the adapter. Its
     * callback writes the chosen bag, or null for removal, back through registerExtraLuggage.
     */
    internal fun handleAddExtraLuggage(item: AirBookingExtraLuggageLowCost) {
        getCurrentOffer()?.cheapestFare?.let { fare ->
            val upsellId = passengersRepository.getExtraLuggageForPassenger(item.id)?.id ?: -1
            val gatewayAdapter = ExtraLuggageGatewayAdapter(
                    fare = fare,
                    upsellId = upsellId
            ) { id, bag ->
                registerExtraLuggage(id, item, bag)
            }
            // The adapter is wrapped with memoize before it is registered, and the luggage screen
            // is then routed to.
            extraLuggageGateway.registerMajorInterface(memoize(gatewayAdapter))
            routing.perform(AddExtraLuggageRouteAction)
        }
    }

    /**
     * Registers a commission-mode adapter whose OK and cancel actions act on the current check
     * component, then routes to the mode screen. Ignored when no component exists.
     */
    private fun handleChangeCommissionMode() {
        airCheckComponent?.let { airCheckComponent ->
            commissionModeGateway.registerMajorInterface(
                    viewModel = memoize(
                            value = CommissionModeAdapter(
                                    onOkAction = CommissionModeOpenAction(airCheckComponent = airCheckComponent),
                                    onCancelAction = CommissionModeCloseAction(airCheckComponent),
                                    analytics = analytics
                            )
                    )
            )
            routing.perform(CommissionModeRouteAction(airCheckComponent = airCheckComponent))
        }
    }

    /**
     * The view model registers itself as the upsell listener inside the routing lambda, just
     * before openUpsells runs. The fare name is passed as offerId, and the fare's sell amount is
     * passed as the base price.
     */
    internal fun handleChangeTariff() {
        getCurrentOffer()?.cheapestFare?.let { fare ->
            routing.perform({
                upsellGateway.registerMajorInterface(this@AirBookingFormViewModel)
                it.openUpsells(
                        sessionId = parameters.sessionId,
                        fareId = fare.id,
                        offerId = fare.fareName,
                        basePrice = fare.amountSell,
                        travelPolicyId = fare.travelPolicy?.mainTravelPolicyId
                )
            })
        }
    }

    /**
     * Reports parameters.fareId in every call, including loads started for a fare chosen later.
     * The status is OK when no error text is given and ERROR otherwise.
     */
    private fun handleOfferLoadingAnalytics(error: String? = null) {
        analytics.layer<AirBookingFormLayer> {
            it.onOpenBookingForm(
                    parameters.fareId,
                    if (error == null) Status.OK else Status.ERROR,
                    error
            )
        }
    }

    /**
     * Stores the passenger under an ID built from the two age values and swaps the row in the
     * list. The adult warning is sent only when every slot is filled and a child travels without
     * an adult aged 18 at first departure. In that case hasOnlyOneAdult decides the show flag.
     * Otherwise no warning action is sent.
     */
    internal fun handlePassengerInfo(age: Int, passengerInformation: BookingPassenger) {
        PassengerID(age, passengerInformation.age).let { passengerId ->
            passengersRepository.registerPassengerInformation(
                    id = passengerId,
                    passenger = passengerInformation
            )
            replacePassenger(passengerId, passengerInformation)
            getCurrentOffer()?.let { offer ->
                if (passengersRepository.isAllPassengersInformationAvailable() &&
                        passengersRepository.hasChildAndHasNoAdult18(offer.firstSegmentDepartureTime)) {
                    showWarningOnAdultPassenger(passengersRepository.hasOnlyOneAdult)
                }
            }
        }
    }

    /**
     * A slot with stored information gets a full row, and any other slot gets a placeholder.
     */
    private fun handleRegularPassengers(context: UiBuilderContext) {
        passengerIds.forEach { passengerId ->
            passengersRepository.getPassengersInformation(passengerId)?.let {
                addPassenger(context, passengerId, it)
            } ?: addNoDataPassenger(context, passengerId)
        }
    }

    /**
     * Preference order: first a passenger built from a single valid document, which is also stored
     * in the repository as the self-booker. Next, information already stored for the slot. Last, a
     * name-only row from the profile, where null names become empty strings.
     */
    private fun handleSelfBooker(context: UiBuilderContext, firstName: String?, lastName: String?) {
        val passengerId = passengerIds.first()
        getAutocompletedDocument(bookingForm?.selfBookerDocuments)?.also {
            passengersRepository.registerPassengerInformation(
                    id = passengerId,
                    passenger = it,
                    isSelfBooker = true
            )

            addPassenger(context, passengerId, it)
        } ?: passengersRepository.getPassengersInformation(passengerId)?.let {
            addPassenger(context, passengerId, it)
        } ?: addSelfBookerPassenger(context, passengerId, SelfBookerBookingPassenger(
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty()
        ))
    }

    internal fun handleShowRules(fareId: String) {
        routing.perform({
            it.openRules(parameters.sessionId, fareId)
        })
    }

    internal fun handleTravelPolicyInfoClick(model: TravelPolicyInfoModel) {
        routing.perform(TravelPolicyInfoAction(model))
    }

    /**
     * Called back from the upsell screen. The fare rows are cleared, luggage chosen against the
     * previous fare is dropped, and the form is reloaded for the new fare id. Stored passenger
     * information is kept.
     */
    override fun onFareSelected(fare: AirSerp.Offer.Fare) {
        listContent(ClearFareListAction)
        passengersRepository.clearExtraLuggageInformation()
        loadOffer(fare.id)
    }

    /**
     * doOnSuccess runs before observeOn, so the form, adapter, check component and interactor
     * parameters are all set before the main-thread subscriber renders. On error, a dialog opens
     * whose Yes answer calls this method again with the same fareId.
     */
    private fun loadOffer(fareId: String) {
        interactor.getBookingForm(
                fareId = fareId,
                sessionId = parameters.sessionId,
                travelPolicyId = parameters.mainTravelPolicyId
        ).doOnSubscribe {
            isLoading = true
        }.doFinally {
            isLoading = false
        }.doOnSuccess { bookingForm ->
            setBookingForm(bookingForm)
            // A new adapter is made for every load, so it always refers to the current offer. Its
            // ready callback is routed through PassengerInfoChangeAction.
            passengerInformationGatewayAdapter = PassengerInformationGatewayAdapter(
                    offer = bookingForm.offer,
                    passengersRepository = passengersRepository,
                    onPassengerInformationReady = PassengerInfoChangeAction(this)
            )
            // The check component is built only when the offer has a cheapest fare, and it takes
            // the form's presets and the detailed-fees flag.
            airCheckComponent = bookingForm.offer.cheapestFare?.let {
                AirCheckComponent(
                        context = context,
                        fare = it,
                        presets = bookingForm.presets,
                        isDetailedAviaFeesShown = isDetailedAviaFeesShown
                )
            }
            // The self-booker document interactor gets the form's documents and the route facts
            // computed by the new adapter. This happens before rendering, so
            // getAutocompletedDocument can validate documents during the same load.
            passengerInformationGatewayAdapter?.apply {
                airSelfBookerPassengerDocumentInteractor.acceptParameters(
                    Parameters(
                        selfBookerDocuments = bookingForm.selfBookerDocuments,
                        lastSegmentDepartureTime = getLastSegmentDepartureTime(),
                        isAllSegmentsInRussia = isAllSegmentsInRussia(),
                        isAllSegmentsInRussiaOrInAllies = isAllSegmentsInRussiaOrInAllies()
                    )
                )
            }
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { handleNetworkError(it, fareId) },
                        onSuccess = { bookingForm ->
                            handleOfferLoadingAnalytics()
                            updateTimeLimit(bookingForm)
                            initializeCommission(bookingForm)
                            renderBookingForm(bookingForm)
                        }
                )
                .untilTerminated()
    }

    /**
     * Seeds the repository with the larger of the fare's partner fees (null counts as zero) and
     * the minimum fee. For example, fees 300 with a minimum of 500 give 500, and fees 700 give
     * 700. Without a cheapest fare nothing is set.
     */
    private fun initializeCommission(bookingForm: AirBookingForm) {
        val fare = bookingForm.offer.cheapestFare ?: return
        val minPartnerFee = getMinPartnerFee(bookingForm)
        val commission = calculateCommission(fare.partnerFees, minPartnerFee)
        setCommission(commission, fare.currency)
    }

    /**
     * Скролл к первому взрослому пассажиру после нажатия на кнопку Book, если с ребёнком нет взрослого старше 18 лет
     */
    private fun scrollToFirstAdult() {
        // Scrolls to the first passenger row that matches the first-adult predicate. No scroll
        // happens when no row matches.
        listContent {
            positionOf<AirBookingPassengerItem>(
                    predicate = AirBookingFormViewModelFirstAdultPredicate
            )?.apply {
                scrollInteraction.smoothScrollToPosition(toInt())
            }
        }
    }

    private fun showWarningOnAdultPassenger(show: Boolean) {
        listContent(AdultWarningAction(show))
    }

    private fun calculateCommission(partnerFees: BigDecimal?, minPartnerFee: BigDecimal): BigDecimal {
        return maxOf(partnerFees ?: BigDecimal.ZERO, minPartnerFee)
    }


    /**
     * The minimum is zero unless this form shows the partner-fees block. The value is read from
     * the stored form, which setBookingForm has already replaced with this same form in
     * doOnSuccess.
     */
    private fun getMinPartnerFee(bookingForm: AirBookingForm) =
            if (bookingForm.presets.showPartnerFeesBlock) this.bookingForm?.presets?.minPartnerFee ?: BigDecimal.ZERO
            else BigDecimal.ZERO

    /**
     * True only when the cheapest fare lists at least one low-cost extra bag. A null at any step
     * gives false.
     */
    private fun getCanAddExtraBags(): Boolean {
        val bags = getCurrentOffer()?.cheapestFare?.baggageDetailsLowCost?.extraBags
        return !bags.isNullOrEmpty()
    }

    /**
     * Returns a passenger only when there is exactly one document and it validates as
     * ForCorrectDocument. Prefill data must exist, and the adapter must know the last departure
     * time. The registry must also report no validation error for an adult at that time. Every
     * other case returns null.
     */
    private fun getAutocompletedDocument(documents: List<SelfBookerDocument>?): BookingPassenger? {
        documents
            ?.takeIf { hasSingleDocument(documents) }
            ?.first()
            ?.takeIf { isValidDocument(it) }
            ?.let { validDocument ->
                getPrefillData(validDocument)?.let { prefillData ->
                    passengerInformationGatewayAdapter?.getLastSegmentDepartureTime()?.let { lastSegmentDepartureTime ->
                        return if (hasValidationError(lastSegmentDepartureTime)) {
                            null
                        } else {
                            createBookingPassenger(prefillData)
                        }
                    }
                }
            }
        return null
    }

    private fun hasSingleDocument(documents: List<SelfBookerDocument>?): Boolean {
        return documents != null && documents.size == 1
    }

    private fun hasValidationError(lastSegmentDepartureTime: LocalDateTime): Boolean {
        return passengerInfoRegistry.validate(BookingPassenger.Age.ADULT, lastSegmentDepartureTime) != null
    }

    /**
     * When prefill data exists, it is also written into passengerInfoRegistry. hasValidationError
     * runs after this, so it checks the filled-in data.
     */
    private fun getPrefillData(document: SelfBookerDocument): BookingAutocompletePassenger? {
        return airSelfBookerPassengerDocumentInteractor.validateDocumentAppliance(document)
                .providePrefillData(document)
                ?.also { passengerInfoRegistry.fill(it) }
    }

    /**
     * The passenger is always built as an ADULT, using the prefill's names, birth date, gender,
     * document, citizenship, contacts and traveller id.
     */
    private fun createBookingPassenger(passenger: BookingAutocompletePassenger): BookingPassenger {
        return BookingPassenger(
                passenger.firstName,
                passenger.middleName,
                passenger.lastName,
                passenger.dateOfBirth!!,
                passenger.gender!!,
                BookingPassenger.Age.ADULT,
                passenger.document!!,
                passenger.citizenshipCountryCode!!,
                passenger.phoneNumber,
                passenger.email,
                null,
                passenger.travellerId,
                false
        )
    }

    /**
     * Only the ForCorrectDocument outcome counts here. getPrefillData runs the same document check
     * again.
     */
    private fun isValidDocument(validDocument: SelfBookerDocument) : Boolean {
        return airSelfBookerPassengerDocumentInteractor.validateDocumentAppliance(validDocument) == SelfBookerDocumentPrefillProvider.ForCorrectDocument
    }

    private fun getCurrentOffer() = bookingForm?.offer

    private fun isLowCost(): Boolean = getCurrentOffer()?.isLowCost ?: false

    /**
     * Also passes the cheapest fare id to bookAdapter, which bookFare registers later. When there
     * is no cheapest fare, setFareId is not called.
     */
    private fun setBookingForm(bookingForm: AirBookingForm?) {
        this.bookingForm = bookingForm
        bookingForm?.offer?.cheapestFare?.id?.run {
            bookAdapter.setFareId(this)
        }
    }

    private fun replacePassenger(id: PassengerID, passenger: BookingPassenger) {
        listContent(ReplacePassengerAction(id, this, passenger))
    }

    /**
     * Same flow as tapping a passenger row: register the adapter, then route. It does nothing
     * before a form has loaded.
     */
    internal fun editPassenger(passengerId: PassengerID) {
        passengerInformationGatewayAdapter?.let {
            passengerInformationGateway.registerMajorInterface(it)

            routing.perform(
                    EditPassengerAction(
                            passengerId = passengerId,
                            viewModel = this
                    )
            )
        }
    }

    /**
     * Wraps the amount and the fare currency into BookingCommission.Value, which is the state
     * onBook lets through to booking.
     */
    private fun setCommission(commission: BigDecimal, currency: String) {
        BookingCommission.Value(
                Money(
                        amount = commission,
                        currency = currency
                )
        ).let {
            bookingPaymentRepository.setCommission(it)
        }
    }

    /**
     * A missing time limit is formatted as zero.
     */
    private fun updateTimeLimit(bookingForm: AirBookingForm) {
        (bookingForm.offer.cheapestFare?.timelimitDuration ?: 0).let { timelimitDuration ->
            timeLimit = timeLimitFormatter.format(timelimitDuration)
        }
    }

    /**
     * The user-facing error text is sent to analytics and shown in the dialog. The answer stream
     * is set up before the dialog is routed.
     */
    private fun handleNetworkError(
            error: Throwable,
            fareId: String
    ) {
        error.userDescriptionWithHttpError(context).run {
            val stream = provideDialogAnswerStream(fareId)
            handleOfferLoadingAnalytics(this)
            routing.perform(NetworkErrorAction(this, stream))
        }
    }

    /**
     * No routes back to the form. Yes reloads the same fare, and an error on that reload builds a
     * new stream and dialog. Errors on either wait are only logged.
     */
    private fun provideDialogAnswerStream(fareId: String) = DialogAnswerStream().apply {
        await(DialogAnswer.NO).subscribeBy(
                onError = NoAnswerLogAction(Timber),
                onSuccess = {
                    routing.perform(ReturnToFormAction)
                }
        ).untilTerminated()
        await(DialogAnswer.YES).subscribeBy(
                onError = YesAnswerLogAction(Timber),
                onSuccess = {
                    loadOffer(fareId)
                }
        ).untilTerminated()
    }

    /**
     * A null bag clears the passenger's luggage in the repository and resets the row's selection.
     * Otherwise the stored upsell holds the bag count and the low-cost amount in the fare
     * currency. The check component then receives the bag and the repository's new upsell total.
     */
    private fun registerExtraLuggage(
            upsellId: Int,
            item: AirBookingExtraLuggageLowCost,
            bag: AirSerp.Offer.Fare.BaggageDetailsLowCost.ExtraBag?
    ) {
        getCurrentOffer()?.cheapestFare?.let { fare ->
            passengersRepository.registerExtraLuggageForPassenger(
                    passengerId = item.id,
                    extraLuggage = bag?.let {
                        ExtraLuggageUpsell(
                                id = upsellId,
                                count = it.count,
                                amount = Money(
                                        amount = it.partnerLowCostBagsAmount,
                                        currency = fare.currency
                                )
                        )
                    }
            )
            item.selectedExtraBag.value = bag
            if (bag == null) {
                analytics.layer<AirBookingFormLayer>(ExtraLuggageRemovedAction(item))
            } else {
                analytics.layer<AirBookingFormLayer>(ExtraLuggageAddedAction(item, bag, fare))
            }
            airCheckComponent?.apply {
                registerExtraLuggage(item.id, bag)
                setTotalUpsell(passengersRepository.getTotalUpsellPrice())
            }
        }
    }

    /**
     * Finds the first client price row. When the commission block was not added, nothing is found
     * and no scroll happens.
     */
    private fun scrollToCommission() {
        listContent {
            positionOf<AirBookingClientPrice>(predicate = null)?.apply {
                scrollInteraction.smoothScrollToPosition(toInt())
            }
        }
    }

    /**
     * Builds the whole list in display order: routes, airlines, tariff, passenger title and rows,
     * approval flow, payment title, booking check, client price and warning. The scroll helpers
     * look up rows added here.
     */
    private fun renderBookingForm(bookingForm: AirBookingForm) {
        listContent {
            val offer = bookingForm.offer
            addRoutes(this, offer)
            addValidatingAirlines(this, offer)
            addTariff(this, offer)
            addTitle(this, ru.velbetor.android.R.string.transfer_bc_passengers_title)
            addPassengers(this)
            addSimpleApprovalFlow(this)
            addTitle(this, ru.velbetor.android.R.string.title_payment)
            addBookingCheck(this)
            addClientPrice(this)
            addBookingWarning(this, bookingForm.offer.cheapestFare?.id ?: "")
        }
    }

    /**
     * The booking check row is added only when a check component exists and returns an item.
     */
    private fun addBookingCheck(context: UiBuilderContext) {
        airCheckComponent?.getBookingCheck()?.let {
            with(context) { +it }
        }
    }

}
