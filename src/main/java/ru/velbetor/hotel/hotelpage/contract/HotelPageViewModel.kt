/*
 * Drives the hotel page screen: it loads hotel details for the given parameters and turns them
 * into three component lists (scrolling content, gallery and bottom button), then routes each user
 * action to a dialog, another screen or analytics. Loading runs as a coroutine in getHotelDetails,
 * which cancels any previous job, stores the response in the shared hotelDetails field and
 * rebuilds the lists; most add… and open… methods read that field and do nothing while it is null.
 * The view model registers itself with the search-form, hotel-page and display-cutout gateways, so
 * child dialogs reach it through shared-object keys and call back onSearchFormChanged or
 * onCutoutIdentified. Rx subscriptions, each disposed through untilTerminated, keep favourite
 * state, ShiftR state and date validity in step with repositories and with every ACTIVATED
 * lifecycle event.
 */
package ru.velbetor.hotel.hotelpage.contract

import android.content.Context

import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.io.IOException
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.hotelpage.HotelPageLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.utils.tryToGetErrorFromResponse
import ru.velbetor.config.livesettings.AppLiveSettingsProvider
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.HotelRoom
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.hotel.filters.gateway.HotelPageFiltersGateway
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.HotelPageModuleConfig
import ru.velbetor.hotel.hotelpage.MVVMContract
import ru.velbetor.hotel.hotelpage.api.model.request.HotelDetails
import ru.velbetor.hotel.hotelpage.api.model.response.HotelDetailsResponse
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutGateway
import ru.velbetor.hotel.hotelpage.gateway.HotelPageDisplayCutoutInterface
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGatewayMasterInterface
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGatewayMasterInterface
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways
import ru.velbetor.hotel.hotelpage.interactor.AnalyticsInteractor
import ru.velbetor.hotel.hotelpage.interactor.HotelPageInteractor
import ru.velbetor.hotel.hotelpage.interactor.ShareInteractor
import ru.velbetor.hotel.hotelpage.mapper.HotelMapper
import ru.velbetor.hotel.hotelpage.rating.reviews.ReviewInFocus
import ru.velbetor.hotel.hotelpage.rating.reviews.SelectedReview
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.HotelRatingHeader
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorRating
import ru.velbetor.hotel.hotelpage.view.HpReviewsCombinator
import ru.velbetor.hotel.hotelpage.view.adapter.AdditionalInfoComponent
import ru.velbetor.hotel.hotelpage.view.adapter.AmenityComponent
import ru.velbetor.hotel.hotelpage.view.adapter.DescriptionComponent
import ru.velbetor.hotel.hotelpage.view.adapter.GalleryHpComponent
import ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponent
import ru.velbetor.hotel.hotelpage.view.adapter.HotelPageMainButton
import ru.velbetor.hotel.hotelpage.view.adapter.HotelPoliciesComponent
import ru.velbetor.hotel.hotelpage.view.adapter.LoadingRatesMainButton
import ru.velbetor.hotel.hotelpage.view.adapter.SearchParametersComponent
import ru.velbetor.hotel.hotelpage.view.adapter.ShareComponent
import ru.velbetor.hotel.hotelpage.view.adapter.SimilarOptionsComponent
import ru.velbetor.hotel.hotelpage.view.adapter.VisaInformationComponent
import ru.velbetor.money.Money
import ru.velbetor.product.hotel.hotelpage.BR
import ru.velbetor.storage.model.profile.fidelity.Level
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.repository.UserRepository

import timber.log.Timber

/**
 * Fragment-scoped view model for one hotel page. Property initializers run top to bottom before
 * the init block. So galleryComponent sees the initial images and galleryHeight, and
 * hotelDetailsRequest is built from the constructor parameters before the first load starts.
 */
@FragmentScope
class HotelPageViewModel constructor(
    override val context: Context,
    val hotelPageInteractor: HotelPageInteractor,
    val parameters: MVVMContract.Parameters,
    private val favouriteRepository: FavoriteHotelsRepository,
    private val hotelMapper: HotelMapper,
    val shareInteractor: ShareInteractor,
    private val config: HotelPageModuleConfig,
    private val unitsSettingsRepository: UnitsSettingsRepository,
    private val searchFormGateway: SharedHpSearchFormGateways,
    private val hpReviewsCombinator: HpReviewsCombinator,
    private val sharedHotelPageGateway: SharedHotelPageGateway,
    private val hotelPageFiltersGateway: HotelPageFiltersGateway,
    private val shiftRRepository: ShiftRRepository,
    private val analytics: Analytics,
    val analyticsInteractor: AnalyticsInteractor,
    private val hotelPageDisplayCutoutGateway: HotelPageDisplayCutoutGateway,
    private val userRepository: UserRepository,
    private val liveSettingsProvider: AppLiveSettingsProvider,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources,
    HpSearchFormGatewayMasterInterface,
    HotelPageGatewayMasterInterface,
    HotelPageDisplayCutoutInterface {

    //MVVMContract.ViewModel
    override val content: ListContent = ListContent()

    /**
     * Holds at most one component at a time, because addHotelPageButton clears it before adding
     * either the loading button or the main button.
     */
    override val bottonComponent: ListContent = ListContent()

    /**
     * Decides whether addSimilarOptionsComponent runs after a load. For WithoutDatesHotel it
     * starts false, and onSearchFormChanged switches it to true once dates are chosen and no
     * request existed yet.
     */
    private var hasSimilarOptions: Boolean =
        when (parameters) {
            is MVVMContract.Parameters.Common -> parameters.hasSimilarOptions
            is MVVMContract.Parameters.WithoutDatesHotel -> false
        }

    /**
     * Last successful hotel details response. It stays null until the first load finishes, and
     * while it is null render, addHotelPageButton and the dialog openers that check it do nothing.
     */
    internal var hotelDetails: HotelDetailsResponse? = null

    private var favourite: Boolean = false
    /**
     * loading is backed by isLoading, and loadingRates chooses which bottom button
     * addHotelPageButton builds.
     */
    private var loading = false
    private var loadingRates = false
    /**
     * Current details-loading coroutine, kept so that a new load can cancel an unfinished one and
     * only the latest search renders.
     */
    private var loadJob: Job? = null

    /**
     * Bound in the layout through BR.hasProgressBar. Getting the value is public, but only this
     * class can set it, and each set notifies the binding.
     */
    override var hasProgressBar: Boolean = false
        private set(value) {
            field = value

            notifyPropertyChanged(BR.hasProgressBar)
        }

    override var isShiftRAvailable: Boolean = false
        private set(value) {
            field = value

            notifyPropertyChanged(BR.shiftRAvailable)
        }

    override var filters: List<FilterDescriptor> = emptyList()

    /**
     * Request used by every load. It is null for WithoutDatesHotel parameters because
     * hotelParameters is then null, and onSearchFormChanged builds or replaces it.
     */
    private var hotelDetailsRequest: HotelDetails? =
        hotelPageInteractor.getHotelRequest(hotelParameters, parameters.hotelId)

    /**
     * Gallery height in dp. It starts at the no-cutout size (280) and becomes 300 only when
     * onCutoutIdentified is called.
     */
    private var galleryHeight = SIZE_GALLERY_WITHOUT_CUTOUT_DP

    /**
     * The setter pushes the new URL list into every GalleryHpComponent already built. The
     * initializer does not run the setter, so galleryComponent, created later, copies the initial
     * empty list itself.
     */
    override var images: List<String> = emptyList()
        set(value) {
            field = value

            galleryComponent {
                findAll<GalleryHpComponent>().forEach { it.imageUrls.value = value }
            }
        }

    private var checkInDate: LocalDate? =
        hotelParameters?.searchParameters?.checkInDate

    private var checkoutDate: LocalDate? =
        hotelParameters?.searchParameters?.checkoutDate

    /**
     * Falls back to one room with 2 adults, no children and a null third field when the parameters
     * carry no search rooms, for example for WithoutDatesHotel.
     */
    private var rooms: List<HotelRoom> =
        hotelParameters?.searchParameters?.rooms
            ?: listOf(
                HotelRoom(
                    2,
                    emptyList(),
                    null
                )
            )

    /**
     * Separate list holding the single gallery component. It is built once and later updated in
     * place by the images and setGalleryHeight setters instead of being cleared.
     */
    override val galleryComponent: ListContent =
        ListContent {
            +GalleryHpComponent(
                onImageClick = {
                    onGalleryImageClick()
                },
                analytics = analytics
            ).apply {
                // These values are read at construction, so this only works because images and
                // galleryHeight are declared above this property.
                imageUrls.value = images
                height.value = galleryHeight
            }
        }

    /**
     * Reset on every ACTIVATED event in checkValidDates. openRates passes it to analytics as the
     * reference time for opening rates.
     */
    private var instantiateTime: Instant = Instant.now()

    /**
     * Read once when the view model is created. A later login or logout is not reflected in the
     * guru information dialog.
     */
    internal val hasLoggedInUser = userRepository.hasCredentials()

    /**
     * Order of setup: subscribe to activation for date checks, set the initial favourite flag,
     * start the first load, expose this view model to the gateways, and then start the ShiftR and
     * favourite observers.
     */
    init {
        checkValidDates()
        initialIsFavourite()
        getHotelDetails()
        registerMajorInterfaces()
        observeShiftR()
        observeFavoriteHotelChanges()
    }

    /**
     * Adds the additional-info block only when the hotel has at least one additional info entry.
     */
    private fun addAdditionalInfo(component: UiBuilderContext) {
        hotelDetails?.let { response ->
            if (response.hotel.additionalInfo.isNotEmpty()) {
                with(component) { +AdditionalInfoComponent(response.hotel.additionalInfo) }
            }
        }
    }

    /**
     * Builds the header from the loaded hotel. isRU only chooses the map provider. The guru badge
     * needs both isGuruAvailable() and the hotel flag, and isGuruAvailable() returns false, so
     * isGuru is always false here. The unit system is read from the repository each time the
     * header is rebuilt.
     */
    private fun addHeaderComponent(component: UiBuilderContext, isRU: Boolean) {
        hotelDetails?.let { response ->
            HeaderComponent(
                hotelTitle = response.hotel.name,
                stars = response.hotel.starRating,
                startCertificate = response.hotel.starCertificate,
                tripAdvisorRating = response.hotel.taRating,
                ourRating = response.hotel.rating.total,
                isMirEnabled = isMirEnabled(),
                hasHotelApartmentWarning = hotelPageInteractor.hasHotelApartmentWarning(
                    searchParameters = hotelParameters?.searchParameters,
                    hotelDetails = response
                ),
                beach = hotelPageInteractor.getNearestBeach(response),
                subway = hotelPageInteractor.getNearestSubway(response),
                cords = response.hotel.cords,
                address = response.hotel.address,
                distanceToUser = hotelPageInteractor.extractDistanceToObject(
                    response.hotel,
                    hotelParameters
                ),
                distanceToCityCenter = hotelPageInteractor.getDistanceToCityCenter(response),
                mapProvider = hotelPageInteractor.getMapProvider(isRU),
                isGuru = isGuruAvailable() && response.hotel.isGuru,
                isPriority = response.hotel.isPriority,
                onGuruClick = {
                    routing.perform { it.showGuruInformation(hasLoggedInUser, getGuruLevel()) }
                },
                onPriorityClick = { routing.perform { it.showPriorityInformation() } },
                onMirCashbackClick = { handleMirCashback() },
                openMapDialog = { openPoiDialogFragment() },
                showCertificateInformation = { showCertificateInfo(it) },
            ).let { header ->
                header.unitSystem.value = unitsSettingsRepository.unitSystem
                with(component) { +header }
            }
        }
    }

    /**
     * Adds the amenities block only for a non-empty amenity group list. A click opens the
     * amenities dialog through the shared hotel-page gateway key.
     */
    private fun addHotelAmenities(component: UiBuilderContext) {
        hotelDetails?.let { response ->
            if (response.hotel.amenityGroups.isNotEmpty()) {
                with(component) {
                    +AmenityComponent(
                        response.hotel.amenityGroups,
                        onClick = { openHotelAmenitiesDialogFragment() }
                    )
                }
            }
        }
    }

    /**
     * Shown when either facts exist or the structured description is non-empty, so a hotel with
     * facts but no description text still gets the block.
     */
    private fun addHotelDescription(component: UiBuilderContext) {
        hotelDetails?.let { response ->
            if (response.hotel.facts != null || response.hotel.descriptionStruct.isNotEmpty()) {
                with(component) {
                    +DescriptionComponent(
                        response.hotel.facts,
                        response.hotel.descriptionStruct,
                        onClick = { openHotelDescriptionDialogFragment() }
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the bottom list from scratch. It depends on loadingRates, so getHotelDetails calls
     * setLoadingRates(false) before this to get the main button rather than the loading one.
     */
    internal fun addHotelPageButton() {
        hotelDetails?.let { response ->
            bottonComponent {
                clear()
                // While rates are loading, the shared LoadingRatesMainButton is shown and its
                // isEnabled is set to loadingRates, which is true in this branch.
                if (loadingRates) {
                    LoadingRatesMainButton.apply {
                        isEnabled.value = loadingRates
                    }.also {
                        +it
                    }
                } else {
                    // The price shown comes from the first rate only. With no rates it is
                    // BigDecimal.ZERO and the currency code is an empty string.
                    HotelPageMainButton(
                        type = hotelPageInteractor.getType(response),
                        agencyPrice = Money(
                            response.rates.firstOrNull()?.agencyPrice ?: BigDecimal.ZERO,
                            response.rates.firstOrNull()?.paymentType?.showCurrencyCode
                                ?: ""
                        ),
                        openRates = { openRates() },
                        openSearchForm = { openHotelSearchFormDialogFragment() }
                    ).apply {
                        // Copies the current dates and ShiftR state into the button. Later changes
                        // reach it through setLoadingRates and updateTariffShiftR, not through a
                        // rebuild.
                        isEnabled.value = loadingRates.not()
                        this.checkInDate.value = this@HotelPageViewModel.checkInDate
                        this.checkOutDate.value = this@HotelPageViewModel.checkoutDate
                        this.isShiftREnabled.value = this@HotelPageViewModel.isShiftREnabled
                    }.also {
                        +it
                    }
                }
            }
        }
    }

    /**
     * Counts are summed across all rooms. For example, rooms with childrenAges [5, 8] and [] and
     * adults 2 and 1 give 2 children and 3 adults. The pets flag is derived from the filters last
     * pushed by hotelPageFiltersGateway.
     */
    private fun addHotelPolicies(component: UiBuilderContext) {

        hotelDetails?.let { response ->
            if (response.hotel.metapolicies.isNotEmpty()) {
                with(component) {
                    +HotelPoliciesComponent(
                        response.hotel.metapolicies,
                        childrenCount = rooms.sumOf { it.childrenAges.size },
                        adultsCount = rooms.sumOf { it.adultsCount },
                        hasPetsPolicy = hotelPageInteractor.hasPetsPolicy(filters),
                        onClick = { openHotelPoliciesDialogFragment() }
                    )
                }
            }
        }
    }

    /**
     * Added on every render regardless of hotel data. A tap shares with the CONTENT source.
     */
    private fun addHotelShareComponent(component: UiBuilderContext) {
        with(component) { +ShareComponent { shareHotel(HotelPageLayer.SharedHotelSource.CONTENT) } }
    }

    private fun addPaymentComponent(component: UiBuilderContext) {}

    /**
     * Our own rating header is shown when our review count is positive. Otherwise a TripAdvisor
     * card is shown when taRating exists with a positive review count. The combined review list is
     * appended in every case once details exist.
     */
    private fun addReviewsBlock(component: UiBuilderContext) {
        hotelDetails?.let { response ->
            if (response.hotel.rating.count > 0L) {
                val ratingDetails = response.hotel.rating.details
                with(component) {
                    +HotelRatingHeader(
                        response.hotel.rating.total,
                        ratingDetails?.cleanliness ?: BigDecimal.ZERO,
                        ratingDetails?.meal ?: BigDecimal.ZERO,
                        ratingDetails?.room ?: BigDecimal.ZERO,
                        ratingDetails?.location ?: BigDecimal.ZERO,
                        ratingDetails?.price ?: BigDecimal.ZERO,
                        ratingDetails?.services ?: BigDecimal.ZERO
                    )
                }
            } else {
                // Example: rating.count 0 and taRating.reviewsCount 15 give a TripAdvisorRating
                // with 15 reviews. A taRating with 0 reviews adds no card, but the combinator
                // below still runs.
                response.hotel.taRating?.let {
                    if (it.reviewsCount > 0) {
                        with(component) {
                            +TripAdvisorRating(
                                rating = response.hotel.taRating?.rating?.toFloat() ?: 0.0f,
                                isTravellersChoice = response.hotel.taRating?.travellersChoice != null,
                                reviewsCount = response.hotel.taRating?.reviewsCount?.toInt() ?: 0,
                                onClick = { onClickReview() }
                            )
                        }
                    }
                }
            }
            // The counts and lists go to hpReviewsCombinator, which builds the review carousel
            // component. A missing taRating gives 0 third-party reviews and an empty list.
            val ourReviewsCount = response.hotel.rating.count.toInt()
            val thirdPartyReviewsCount = response.hotel.taRating
                ?.let { it.reviewsCount.toInt() } ?: 0
            val reviews = response.hotel.ourReviews
            val thirdPartyReviews = response.hotel.taRating?.identifiableReviews ?: emptyList()
            with(component) {
                +hpReviewsCombinator.combine(
                    ourReviewsCount = ourReviewsCount,
                    thirdPartyReviewsCount = thirdPartyReviewsCount,
                    reviews = reviews,
                    thirdPartyReviews = thirdPartyReviews,
                    onReviewPressed = { onClickReview(it) },
                    onThirdPartyPressed = { onClickReview() }
                )
            }
        }
    }

    /**
     * Shown only when both dates are known, so a WithoutDatesHotel page has no search-parameters
     * block until the search form supplies dates and the page reloads.
     */
    private fun addSearchParametersComponent(component: UiBuilderContext) {
        if (checkInDate != null && checkoutDate != null) {
            val searchParametersComponent: SearchParametersComponent =
                SearchParametersComponent(
                    openSearchParametersPickerDialog = { openHotelSearchFormDialogFragment() }
                )
            searchParametersComponent.apply {
                this.checkInDate.value = this@HotelPageViewModel.checkInDate
                this.checkoutDate.value = this@HotelPageViewModel.checkoutDate
                this.rooms.value = this@HotelPageViewModel.rooms
            }.also {
                with(component) { +it }
            }
        }
    }

    /**
     * Appends to content without clearing it, so it must run after render, which clears the list.
     * getHotelDetails keeps that order. Example: check-in on the 10th and checkout on the 13th
     * give nightCount 3, and rooms of 2 adults plus child [5] and 1 adult give guestCount 4.
     */
    internal fun addSimilarOptionsComponent() {
        content {
            hotelDetails?.let { response ->
                response.relatedHotels?.let {
                    if (it.isNotEmpty()) {
                        +SimilarOptionsComponent(
                            options = it,
                            guestCount = rooms.sumOf { room -> room.adultsCount + room.childrenAges.size },
                            nightCount = checkInDate?.until(checkoutDate, ChronoUnit.DAYS)?.toInt() ?: 0,
                            onClick = { hotelId -> openSimilarHotelPage(hotelId) }
                        )
                    }
                }
            }
        }
    }

    /**
     * The visa dialog gets the same hotel-page gateway key as the other dialogs and no extra
     * arguments.
     */
    private fun addVisaInformationComponent(component: UiBuilderContext) {
        hotelDetails?.let { response ->
            val visaInformation = response.hotel?.visaInformation
            // A null or empty visa information value leaves the block out.
            val isVisaAvailable = visaInformation != null && visaInformation.isNotEmpty()

            if (isVisaAvailable) {
                with(component) {
                    +VisaInformationComponent {
                        routing.perform {
                            it.openHotelVisaInformationDialogFragment(
                                retrieveSharedObjectKey(HotelPageGateway::class, "")
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * On each ACTIVATED event, restarts the analytics timer and, if the stored check-in date is
     * before today, shows a dialog whose YES answer leaves the page. LATEST backpressure keeps
     * only the newest pending event.
     */
    private fun checkValidDates() {
        stateObservable
            .observeEvent(ViewModelState.ACTIVATED)
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeBy(onError = Timber.Forest::e, onNext = {

            instantiateTime = Instant.now()

            val now = LocalDate.now()

            checkInDate?.let { date ->
                if (date < now) {
                    // A fresh answer stream is built for each dialog, so each showing has its own
                    // YES subscription.
                    val stream = provideInvalidateDatesAnswerStream()

                    routing.perform { router -> router.showDialogInvalidateDates(stream) }
                }
            }
        }).untilTerminated()
    }

    /**
     * Returns null only when the hotel is known and not marked guru. With no details loaded the
     * check passes, and the user's guru loyalty segment is still looked up.
     */
    internal fun getGuruLevel(): Int? {
        if (hotelDetails?.hotel?.isGuru == false) {
            return null
        }
        // The chain ends in null when there is no profile, no fidelity info or no guru loyalty
        // entry, and then the when falls to else.
        val segment = userRepository.profile
            ?.fidelityUserInfo
            ?.entryForLoyalty(Loyalty.Program.GURU.jsonValue)
            ?.segmentInfo
            ?.segment

        // Maps the four guru segments to levels 1 to 4. Any other segment gives null.
        return when (segment) {
            Level.GURU1 -> LEVEL_GURU_1
            Level.GURU2 -> LEVEL_GURU_2
            Level.GURU3 -> LEVEL_GURU_3
            Level.GURU4 -> LEVEL_GURU_4
            else -> null
        }
    }

    /**
     * Sets the first favourite state before any load. For WithoutDatesHotel a true flag in the
     * parameters wins even when the repository says otherwise.
     */
    private fun initialIsFavourite() {
        val isHotelFavourite = when (parameters) {
            is MVVMContract.Parameters.Common -> favouriteRepository.isHotelFavorite(parameters.hotelId)
            is MVVMContract.Parameters.WithoutDatesHotel ->
                parameters.isFavourite || favouriteRepository.isHotelFavorite(parameters.hotelId)
        }
        setFavourite(isHotelFavourite)
    }

    /**
     * Always false, so the header never marks a hotel as guru.
     */
    private fun isGuruAvailable(): Boolean {
        return false
    }

    /**
     * The Mir badge needs both the module config flag and a Mir rate in the loaded response.
     * Before loading it is false.
     */
    private fun isMirEnabled(): Boolean {
        val mirPromoEnabled = config.isMirPromoEnabled
        val hotelHasMirPayment = hotelDetails?.hasMirRate ?: false

        return (mirPromoEnabled && hotelHasMirPayment)
    }

    /**
     * Listens to favourite changes for all hotels and keeps only events whose id matches this
     * page's hotelId. A toggle made on another screen therefore updates this page too.
     */
    private fun observeFavoriteHotelChanges() {
        favouriteRepository
            .observeAnyFavoriteStateChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = { hotel ->
                    if (parameters.hotelId == hotel.id) {
                        // Takes the state from the event itself rather than re-reading the
                        // repository.
                        setFavourite(hotel.isFavorite)
                    }
                }).untilTerminated()
    }

    /**
     * Two subscriptions. The first mirrors ShiftR on and off changes into the bottom button. The
     * second re-reads ShiftR availability from live settings on every activation and then sends
     * the content-open analytics if details are loaded.
     */
    private fun observeShiftR() {

        shiftRRepository.shiftRStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber.Forest::e) { shiftRState ->
            updateTariffShiftR(shiftRState)
            notifyPropertyChanged(BR.shiftREnabled)
        }.untilTerminated()

        // switchMapSingle drops the result of a still-pending live settings read when a newer
        // activation arrives.
        stateObservable
            .observeEvent(ViewModelState.ACTIVATED)
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMapSingle {
                // Wrapped in fromCallable so the settings read runs only when the Single is
                // subscribed, once per activation.
                Single.fromCallable { liveSettingsProvider.getLiveSettings().isShiftRAvailable() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber.Forest::e) { shiftAvailable ->
                isShiftRAvailable = shiftAvailable
                notifyPropertyChanged(BR.shiftREnabled)
                // Content-open analytics are sent only after details exist, so the first
                // activation before loading finishes sends nothing here.
                hotelDetails?.let {
                    analyticsInteractor.sendHpDatefullContentOpen(rates, filters)

                }
            }.untilTerminated()
    }

    /**
     * Without a selected review the review screen opens with no focus. Our reviews and TripAdvisor
     * reviews map to the matching focus by id, and any other selection gives null focus.
     */
    private fun onClickReview(selectedReview: SelectedReview? = null) {
        analyticsInteractor.sendEventOpenedReviews()
        val focusedReview: ReviewInFocus? = selectedReview?.let {
            when (it) {
                is SelectedReview.OurReview -> ReviewInFocus.Our(it.id)
                is SelectedReview.TripAdvisorReview -> ReviewInFocus.TripAdvisor(it.id)
                else -> null
            }
        }

        // The key must match the class and empty tag used in registerMajorInterfaces, or the
        // opened screen cannot find the shared hotel-page gateway.
        routing.perform {
            it.openReview(retrieveSharedObjectKey(HotelPageGateway::class, ""), focusedReview)
        }
    }

    /**
     * Passes the search parameters only for Common parameters. For WithoutDatesHotel they are
     * null.
     */
    internal fun onGalleryImageClick() {
        routing.perform {
            it.openHotelGalleryDialogFragment(
                retrieveSharedObjectKey(HotelPageGateway::class, ""),
                hotelParameters?.searchParameters
            )
        }
    }

    /**
     * Does nothing until details are loaded. The hotel name is passed as the room argument.
     */
    private fun openHotelAmenitiesDialogFragment() {
        hotelDetails?.let { response ->
            analyticsInteractor.sendEventOpenedAmenities()

            routing.perform {
                it.openHotelAmenitiesDialogFragment(
                    retrieveSharedObjectKey(HotelPageGateway::class, ""),
                    room = response.hotel.name
                )
            }
        }
    }

    private fun openHotelDescriptionDialogFragment() {
        analyticsInteractor.sendEventOpenedHotelDescription()

        routing.perform {
            it.openHotelDescriptionDialogFragment(
                retrieveSharedObjectKey(HotelPageGateway::class, "")
            )
        }
    }

    /**
     * Passes the summed children count as from and the summed adult count as to, plus the
     * pets-policy flag from the current filters.
     */
    private fun openHotelPoliciesDialogFragment() {
        analyticsInteractor.sendEventOpenedHotelPolicy()

        routing.perform {
            it.openHotelPoliciesDialogFragment(
                retrieveSharedObjectKey(HotelPageGateway::class, ""),
                from = rooms.sumOf { room -> room.childrenAges.size },
                to = rooms.sumOf { room -> room.adultsCount },
                isHotLabel = hotelPageInteractor.hasPetsPolicy(filters)
            )
        }
    }

    /**
     * Uses the search-form gateway key. The dialog reports changes back through
     * onSearchFormChanged on this view model.
     */
    internal fun openHotelSearchFormDialogFragment() {
        routing.perform {
            it.openHotelSearchFormDialogFragment(
                retrieveSharedObjectKey(HpSearchFormGateway::class, "")
            )
        }
    }

    /**
     * Sends the geoblock analytics event and opens the POI dialog only when details are loaded,
     * passing the hotel name as poiCategory.
     */
    private fun openPoiDialogFragment() {
        hotelDetails?.let { response ->
            analyticsInteractor.sendEventOpenedGeoblock()

            routing.perform {
                it.openHotelPoiDialogFragment(
                    retrieveSharedObjectKey(HotelPageGateway::class, ""),
                    poiCategory = response.hotel.name
                )
            }
        }
    }

    /**
     * Sends the open-rates event with the time since the last activation, then opens rates with
     * both gateway keys and the analytics and session ids from Common parameters. Those ids are
     * null for WithoutDatesHotel.
     */
    internal fun openRates() {
        hotelDetails?.let { safeHD ->
            analyticsInteractor.sendEventOpenRates(instantiateTime, safeHD)

            routing.perform {
                it.openRates(
                    safeHD.hotel,
                    retrieveSharedObjectKey(HpSearchFormGateway::class, ""),
                    retrieveSharedObjectKey(HotelPageGateway::class, ""),
                    hotelParameters?.serpRateAnalyticsInfo,
                    hotelDetailsRequest?.searchUuid,
                    hotelParameters?.hotcoreSessionId
                )
            }
        }
    }

    /**
     * The title argument receives the currency code of the first rate, or an empty string. A
     * missing request gets a new random search UUID, so a similar page opened before any request
     * exists still has one.
     */
    internal fun openSimilarHotelPage(similarHotelId: String) {
        routing.perform {
            it.openSimilarHotelPage(
                similarHotelId,
                title = rates.firstOrNull()?.paymentType?.currencyCode ?: "",
                searchUUID = hotelDetailsRequest?.searchUuid ?: UUID.randomUUID(),
                searchParameters = searchParameters,
                usersLatitude = hotelParameters?.userLatitude,
                usersLongitude = hotelParameters?.userLongitude,
                hotcoreUuid = hotelParameters?.hotcoreSessionId,
                serpRateAnalyticsInfo = hotelParameters?.serpRateAnalyticsInfo
            )
        }
    }

    /**
     * Answer stream for load and share errors. YES starts a new load with no completion callback,
     * and NO leaves the page.
     */
    private fun provideErrorAnswerStream(): DialogAnswerStream {
        return DialogAnswerStream().apply {
            await(DialogAnswer.YES).subscribeBy(onError = Timber.Forest::e) {
                getHotelDetails()
            }.untilTerminated()

            await(DialogAnswer.NO).subscribeBy(onError = Timber.Forest::e) {
                routing.perform { router -> router.goBack() }
            }.untilTerminated()
        }
    }

    /**
     * Only YES is handled. Any other answer leaves the user on the page with the past dates.
     */
    private fun provideInvalidateDatesAnswerStream(): DialogAnswerStream {
        val dialogAnswerStream = DialogAnswerStream()

        dialogAnswerStream.await(DialogAnswer.YES)
            .subscribeBy(onError = Timber.Forest::e) {
            routing.perform { router -> router.goBack() }
        }.untilTerminated()


        return dialogAnswerStream
    }

    /**
     * Registers this view model with the gateways that child screens use to call back. The shared
     * objects are stored under the class and empty-tag pairs that the open… methods later pass to
     * retrieveSharedObjectKey.
     */
    private fun registerMajorInterfaces() {
        // Each time the filters gateway hands over hotelFilters, they replace filters. Filters are
        // read later for pets policy and analytics, not applied immediately.
        hotelPageFiltersGateway.major {
            this@HotelPageViewModel.filters = hotelFilters
        }

        // registerSharedObjectDisposable ties the shared gateway's lifetime to this view model
        // under HpSearchFormGateway with an empty tag.
        registerSharedObjectDisposable(
            searchFormGateway.share(HotelPageViewModel::class.java.name) {
                it.registerMajorInterface(this)
            }, HpSearchFormGateway::class, ""
        )

        registerSharedObjectDisposable(
            sharedHotelPageGateway.share(HotelPageGateway::class.java.name) {
                it.registerMajorInterface(this)
            },
            HotelPageGateway::class,
            ""
        )

        // Registered directly rather than shared, so a detected cutout reaches onCutoutIdentified.
        hotelPageDisplayCutoutGateway.registerMajorInterface(this)
    }

    /**
     * Clears content and rebuilds it in a fixed order: header, search parameters, reviews,
     * description, amenities, policies, additional info, payment, visa and share. Similar options
     * are appended afterwards by the caller.
     */
    internal fun render() {
        hotelDetails?.let { response ->
            content {
                clear()
                addHeaderComponent(component = this, response.hotel.isInRussianRegion)
                addSearchParametersComponent(this)
                // Skips the reviews block when neither our reviews nor any TripAdvisor rating
                // exist.
                if (response.hotel.rating.count > 0 || response.hotel.taRating != null) {
                    addReviewsBlock(this)
                }
                addHotelDescription(this)
                addHotelAmenities(this)
                addHotelPolicies(this)
                addAdditionalInfo(this)
                addPaymentComponent(this)
                addVisaInformationComponent(this)
                addHotelShareComponent(this)
            }
        }
    }

    /**
     * A null date is stored but not pushed to the components, so they keep showing the previous
     * date.
     */
    private fun setCheckInDate(date: LocalDate?) {
        checkInDate = date

        date?.let {
            content {
                findAll<SearchParametersComponent>().forEach { component -> component.checkInDate.value = it }
            }
        }
    }

    private fun setCheckoutDate(date: LocalDate?) {
        checkoutDate = date

        date?.let {
            content {
                findAll<SearchParametersComponent>().forEach { component -> component.checkoutDate.value = it }
            }
        }
    }

    /**
     * notifyPropertyChanged makes the binding re-read isFavourite.
     */
    internal fun setFavourite(isFavourite: Boolean) {
        favourite = isFavourite

        notifyPropertyChanged(BR.favourite)
    }

    /**
     * Stores the height for later reads and updates every existing gallery component in place.
     */
    private fun setGalleryHeight(height: Int) {
        this.galleryHeight = height

        galleryComponent {
            findAll<GalleryHpComponent>().forEach { it.height.value = height }
        }
    }

    /**
     * Notifies BR.loading, which the layout reads through isLoading.
     */
    internal fun setLoading(loading: Boolean) {
        this.loading = loading

        notifyPropertyChanged(BR.loading)
    }

    /**
     * Toggles the existing main buttons without rebuilding them. When the loading button is the
     * one shown, nothing matches here, and addHotelPageButton must be called to swap it.
     */
    internal fun setLoadingRates(loadingRates: Boolean) {
        this.loadingRates = loadingRates

        bottonComponent {
            findAll<HotelPageMainButton>().forEach { it.isEnabled.value = !loadingRates }
        }

        notifyPropertyChanged(BR.loading)
    }

    /**
     * Updates rooms in place in the search-parameters components. The room list used by the policy
     * counts changes on the next render.
     */
    private fun setRooms(rooms: List<HotelRoom>) {
        this.rooms = rooms

        this.content {
            findAll<SearchParametersComponent>().forEach { it.rooms.value = rooms }
        }
    }

    /**
     * Uses the setter of images, so the gallery updates at once. Missing details or images give an
     * empty list.
     */
    internal fun setupImages() {
        images = hotelDetails?.hotel?.images?.map { it.url } ?: emptyList()
    }

    internal fun showCertificateInfo(certificateHtmlText: String) {
        routing.perform { it.showCertificateInformation(certificateHtmlText) }
    }

    /**
     * Sends the loaded-page analytics and then picks the lowest rate. Example: minRate values
     * [null, 120, 90] give 90, and the first rate whose minRate equals 90 is chosen. If all
     * minRate values are null, the minimum is null and the first rate with a null minRate matches.
     */
    internal fun trackOpenScreen() {
        analyticsInteractor.sendHpDatefullLoaded(rates, filters)

        val lowestRate: HotelRate? = hotelDetails?.rates?.let { rates ->
            rates.firstOrNull {
                it.minRate == hotelDetails?.rates?.map { rate -> rate.minRate }?.filterNotNull()
                    ?.minOrNull()
            }
        }

        analyticsInteractor.handleAnalytics(
            hotelName = hotelDetails?.hotel?.name ?: "",
            regionString = hotelDetails?.hotel?.country ?: "",
            rate = lowestRate,
            searchParameters = hotelParameters?.searchParameters
        )

        hotelDetails?.let {
            val hotelName = it.hotel.name

            // No error value when rates exist. An empty rate list is reported as NO_AVAILABILITY
            // with status OK.
            val availabilityStatus = if (it.rates.isNotEmpty()) {
                null
            } else {
                NO_AVAILABILITY
            }

            analyticsInteractor.sendEventOpenedHotelPage(
                checkInDate,
                checkoutDate,
                hotelDetailsRequest,
                hotelName = hotelName,
                status = Status.OK,
                error = availabilityStatus
            )
        }
    }

    /**
     * Only main buttons are affected. The loading button has no ShiftR state.
     */
    private fun updateTariffShiftR(shiftREnabled: Boolean) {
        bottonComponent {
            findAll<HotelPageMainButton>().forEach { it.isShiftREnabled.value = shiftREnabled }
        }
    }

    override val hotel: Hotel?
        get() = hotelDetails?.hotel

    override val rates: List<HotelRate>
        get() = hotelDetails?.rates ?: emptyList()

    override val isFavourite: Boolean
        get() = favourite

    /**
     * Null for WithoutDatesHotel, which is why most reads of it use safe calls.
     */
    internal val hotelParameters: MVVMContract.Parameters.Common?
        get() = parameters as? MVVMContract.Parameters.Common

    /**
     * Built fresh on every read. Missing dates become today and tomorrow. A missing request
     * subject becomes a hotel subject from the loaded name, the region id as text (the string
     * "null" when no details are loaded) and the hotelId slug.
     */
    override val searchParameters: SearchParameters
        get() =
            SearchParameters(
                checkInDate ?: LocalDate.now(),
                checkoutDate ?: LocalDate.now().plusDays(1),
                hotelDetailsRequest?.citizenship,
                hotelDetailsRequest?.searchSubject ?: SearchSubject.Hotel(
                    hotelName = hotelDetails?.hotel?.name.orEmpty(),
                    regionId = hotelDetails?.hotel?.regionId.toString(),
                    metaHotelSlug = parameters.hotelId,
                ),
                rooms,
                null,
            )

    override val isLoading: Boolean
        get() = loading

    /**
     * Read from the repository on every access, so it reflects toggles made anywhere. Binding
     * refreshes depend on the BR.shiftREnabled notifications.
     */
    override val isShiftREnabled: Boolean
        get() = shiftRRepository.isShiftREnabled()

    /**
     * The onLoadingCompleted callback runs only after a successful load. On failure
     * handleException shows an error dialog instead, and only loading is reset in its finally
     * block.
     */
    private fun getHotelDetails(onLoadingCompleted: () -> Unit = {}) {
        // Cancelling the old job makes its suspended call throw CancellationException, which
        // handleException rethrows, so a stale response never renders.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            setLoading(true)
            setLoadingRates(true)
            hasProgressBar = true
            // Every step after the network call runs inside the error handler, so a failure in
            // rendering or analytics also produces an error dialog.
            handleException {
                hotelDetails = hotelPageInteractor.loadHotelDetails(hotelDetailsRequest, parameters.hotelId)
                setupImages()
                // render clears content, so similar options are added after it, and the button
                // after loadingRates is cleared.
                render()
                if (hasSimilarOptions) {
                    addSimilarOptionsComponent()
                }
                // Must come before addHotelPageButton so that the rebuilt bottom list holds the
                // main button, not the loading one.
                setLoadingRates(false)
                addHotelPageButton()
                hasProgressBar = false
                trackOpenScreen()
                onLoadingCompleted()
            }
        }
    }

    /**
     * Runs the block and turns failures into analytics plus a dialog with retry and back answers.
     * loading is reset in every case.
     */
    private suspend fun handleException(function: suspend () -> Unit) {
        try {
            function()
        } catch (e: IOException) {
            analyticsInteractor.sendEventOpenedHotelPage(
                checkInDate = checkInDate,
                checkoutDate = checkoutDate,
                hotelDetailsRequest = hotelDetailsRequest,
                hotelName = "",
                status = Status.ERROR,
                error = NETWORK_ERROR
            )
            val stream = provideErrorAnswerStream()

            routing.perform {
                it.showNetworkErrorDialog(
                    stream
                )
            }
            Timber.e(e)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            // Tries to read a structured error from the failed response. When none is found, the
            // analytics error text is null and the status code is 0.
            error.tryToGetErrorFromResponse().also {
                val errorText = it?.message

                analyticsInteractor.sendEventOpenedHotelPage(
                    checkInDate = checkInDate,
                    checkoutDate = checkoutDate,
                    hotelDetailsRequest = hotelDetailsRequest,
                    hotelName = "",
                    status = Status.ERROR,
                    error = errorText
                )

                analyticsInteractor.sendHpDatefullContentError(
                    errorCode = it?.statusCode ?: 0
                )

                val stream = provideErrorAnswerStream()
                // The dialog shows "code message" from the parsed error, or the throwable's
                // localized message, and an empty string when even that is null.
                val errorThrowableMessage =
                    if (it == null) error.getLocalizedMessage() else "${it.code} ${it.message}"
                routing.perform { router -> router.showResponseErrorDialog(errorThrowableMessage ?: "", stream) }
                Timber.e(error)
            }
        } finally {
            // Only loading is reset here. loadingRates and hasProgressBar are set back only along
            // the success path.
            setLoading(false)
        }
    }

    internal fun handleMirCashback() {
        routing.perform { it.showMirPromoDialog() }
    }

    /**
     * The cutout gateway calls this after registration, and the gallery grows from 280 to 300 dp.
     */
    override fun onCutoutIdentified() {
        setGalleryHeight(
            SIZE_GALLERY_WITH_CUTOUT_DP
        )
    }

    /**
     * Does nothing before details load. The requested state is the inverse of the current flag,
     * and it becomes the Single's value after the repository update completes. A failure sets the
     * flag to false. The subscription is kept under the FAVOURITE_HOTELS key.
     */
    override fun onLikeClick() {
        hotel?.let { hotel ->
            val wasFavorite = isFavourite

            favouriteRepository.updateHotelsFavoriteState(
                hotelMapper.invoke(hotel),
                wasFavorite.not()
            )
                .andThen(Single.just(wasFavorite.not()))
                .composeIO()
                .subscribeBy(
                    onError = { setFavourite(false) },
                    onSuccess = {
                        setFavourite(it)

                        if (isFavourite) {
                            analyticsInteractor.sendEventFavourite(HotelPageLayer.FavouriteAnswer.LIKE)
                        } else {
                            analyticsInteractor.sendEventFavourite(HotelPageLayer.FavouriteAnswer.UNLIKE)
                        }
                    }
                )
                .untilTerminated(FAVOURITE_HOTELS)
        }
    }

    /**
     * Called from the search form. It derives a new request from the existing one, or, with none,
     * enables similar options and creates one for the loaded hotel id. It then pushes the new
     * dates and rooms into the components and reloads.
     */
    override fun onSearchFormChanged(
        searchParameters: SearchParameters,
        onLoadingCompleted: () -> Unit,
    ) {
        // If no request exists and the hotel is not loaded yet, the request stays null and the
        // reload uses only hotelId.
        val request = hotelDetailsRequest
        hotelDetailsRequest =
            if (request != null) {
                hotelPageInteractor.getHotelDetailsRequest(searchParameters, request)
            } else {
                hasSimilarOptions = true
                hotel?.let {
                    hotelPageInteractor.createHotelDetailsRequest(it.id, searchParameters)
                }
            }

        // The setters run before the reload, so searchParameters and the component dates already
        // reflect the new search while loading.
        setCheckInDate(searchParameters.checkInDate)
        setCheckoutDate(searchParameters.checkoutDate)
        setRooms(searchParameters.rooms)

        getHotelDetails(onLoadingCompleted)
    }

    /**
     * Shows the progress bar and builds the share text in a coroutine. With no loaded hotel it
     * only hides the bar again. A null source defaults to NAVIGATION_BAR when opening the share
     * sheet, while analytics receive the original value.
     */
    override fun shareHotel(sharedHotelSource: HotelPageLayer.SharedHotelSource?) {
        hasProgressBar = true

        viewModelScope.launch {
            handleException {
                // Errors from getShareText go through handleException, which shows the error
                // dialog.
                hotel?.let { sharedHotel ->
                    val shareText = shareInteractor.getShareText(sharedHotel, searchParameters)
                    analyticsInteractor.sendEventSharedHotel(sharedHotelSource)
                    routing.perform { it.openShareHotel(sharedHotel.name, shareText, sharedHotelSource ?: HotelPageLayer.SharedHotelSource.NAVIGATION_BAR) }
                }
                hasProgressBar = false
            }
        }
    }

    /**
     * The repository flips the stored state and returns the new value, which drives the toast and
     * the main button before bindings are notified.
     */
    override fun toggleShiftR() {
        val nowEnabled = shiftRRepository.toggleShiftR()
        routing.perform { it.showShiftRToast(nowEnabled) }
        updateTariffShiftR(nowEnabled)
        notifyPropertyChanged(BR.shiftREnabled)
    }

    companion object {
        /**
         * Key under which the favourite toggle subscription is kept by untilTerminated.
         */
        private const val FAVOURITE_HOTELS = "favourite_hotels"

        /**
         * Error strings sent with the hotel-page analytics event: NETWORK_ERROR for IOException
         * failures, and NO_AVAILABILITY for a loaded hotel with no rates.
         */
        private const val NETWORK_ERROR = "Network Error"
        private const val NO_AVAILABILITY = "No Availability"

        private const val LEVEL_GURU_1 = 1
        private const val LEVEL_GURU_2 = 2
        private const val LEVEL_GURU_3 = 3
        private const val LEVEL_GURU_4 = 4

        /**
         * Gallery heights in dp, without and with a display cutout.
         */
        private const val SIZE_GALLERY_WITHOUT_CUTOUT_DP = 280
        private const val SIZE_GALLERY_WITH_CUTOUT_DP = 300
    }
}
