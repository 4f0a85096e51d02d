/*
 * Drives a discount picker whose list always starts with the discount-type selector, followed by
 * the controls for whichever discount is selected. Each selection handler first trims the list
 * back to the selector. It then appends the matching control, reports the exact changed range to
 * ListContent and scrolls to the control slot. Applying points, miles or a promocode ends by
 * telling the gateway's major side what happened and dismissing through the router. Applying
 * points or miles while a promocode is applied first runs the cancel Completable, which locks
 * interaction and flags loading until it terminates. The starting selection is derived from the
 * incoming parameters during construction.
 */
package ru.velbetor.android.fragments.booking.discount.picker.contract

import android.content.Context

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.bf.discount.DiscountPickerLayer
import ru.velbetor.android.analytics.layers.parameters.DiscountType
import ru.velbetor.android.analytics.layers.parameters.Status
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.lifecycle.EventHandler
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.booking.discount.picker.MVVMContract
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerGateway
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerMasterInterface
import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerGateway
import ru.velbetor.android.fragments.booking.discount.picker.interactor.PromocodeInteractor
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor
import ru.velbetor.android.models.pojo.SavedPromocode
import ru.velbetor.android.repositories.system.ErrorHandler
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.BuildUtils
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.utils.extensions.singleItemRange
import ru.velbetor.android.views.adapters.booking.discount.picker.AuthenticationForLoyalty
import ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocode
import ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypes
import ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsage
import ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotPayment
import ru.velbetor.android.views.adapters.booking.loyalty.payment.LoyaltyPayment
import ru.velbetor.user.repository.UserRepository

/**
 * Properties are initialised in declaration order, so discountTypes calls the status getters
 * before uiItems exists, and the init block runs only after all list items have been built.
 */
@FragmentScope
class DiscountPickerViewModel(
    override val context : Context,
    private val interactor : PromocodeInteractor,
    private val parameters : MVVMContract.Parameters,
    private val userRepository : UserRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val discountPickerGateway : DiscountPickerGateway,
    loyaltyStepPickerGateway: LoyaltyStepPickerGateway,
    loyaltyExchangeDescriptor : LoyaltyExchangeDescriptor,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    LoyaltyStepPickerMasterInterface,
    HasResources {

    // UI models of discount screen
    private val discountTypes = DiscountTypes(
        promocodeStatus = getPromocodeDiscountStatus(),
        aeroflotOptionStatus = getAeroflotDiscountStatus(),
        loyaltyOptionStatus = getLoyaltyDiscountStatus()
    )
    /**
     * The same instance is re-added each time the promo option is chosen, so its entered text,
     * loading flag and error survive switching between options.
     */
    private val promocodeUsageItem = PromocodeUsage()
    /**
     * Holds the promocode applied when the screen was opened; it is not refreshed after a cancel.
     */
    private val cancelPromocodeItem = CancelPromocode(promocode = parameters.promocodeParameters.appliedPromocode)

    /**
     * These payment items are also reused across selections, keeping the user's point or mile
     * choice while other options are browsed.
     */
    private val loyaltyPayment = LoyaltyPayment(parameters.loyaltyParameters, loyaltyExchangeDescriptor)
    private val aeroflotPayment = AeroflotPayment(parameters.aeroflotParameters)

    // items shown in the list, the discount type selection always comes first
    private val uiItems = mutableListOf<Any>(discountTypes)

    /**
     * The adapter reads the uiItems list directly, so every add or remove on uiItems must be
     * followed by insertedIntoList or removedFromList with the matching range.
     */
    override val listContent = ListContent().apply {
        data = uiItems
    }

    /**
     * While false, the picker should not be dismissable by the user; it is toggled together with
     * the selector's enabled flag during network calls.
     */
    private var cancellable = true

    /**
     * Becomes false once dismissal starts, so taps during the closing animation are ignored.
     */
    private var touchable = true

    override val isCancellable: Boolean
        get() = cancellable

    override val isTouchable: Boolean
        get() = touchable

    override val lifecycleHandler = EventHandler<ViewModelState>()

    /**
     * Notifies the binding each time a scroll is requested.
     */
    override val scrollInteraction = ListScrollInteraction {
        notifyPropertyChanged(BR.scrollInteraction)
    }

    /**
     * Runs after uiItems is created, so setupDiscountSelection can append the initial control
     * item.
     */
    init {
        setupDiscountSelection()
        // Registers this view model with the loyalty step picker gateway as its major interface.
        loyaltyStepPickerGateway.registerMajorInterface(this)
    }

// user interactions
    override fun onNoDiscountSelected() {
        // Controls are removed before any network call, so a failed cancel can re-show the cancel
        // item on a clean list.
        leaveOnlyDiscountSelectionInUi()

        if (parameters.promocodeParameters.appliedPromocode.isNotEmpty()) {
            // Uses the selector's loading flag because no promocode control is on screen at this
            // point. A failure is handled inside cancelPromocode, which keeps the picker open with
            // an error.
            cancelPromocode(discountTypes.isLoading)
                .subscribeBy(
                    onError = {},
                    onComplete = { unselectPointsAndDismiss() }
                )
                .untilTerminated()
        }
        else {
            unselectPointsAndDismiss()
        }
        analytics.layer(DiscountPickerLayer::class) {
            it.onNoDiscountSelected()
        }
    }

    override fun onPointsDiscountSelected() {
        leaveOnlyDiscountSelectionInUi()

        // Without stored credentials, a sign-in prompt takes the slot instead of the points
        // control.
        uiItems.add(
            if (userRepository.hasCredentials()) loyaltyPayment else AuthenticationForLoyalty
        )
        analytics.layer(DiscountPickerLayer::class) {
            it.onSelectDiscount(getPointsDiscountType())
        }
        // After trimming, the new item sits at index 1, so the inserted range is just that
        // position.
        listContent.insertedIntoList(singleItemRange(uiItems.lastIndex))

        scrollInteraction.smoothScrollToPosition(CONTROL_SECTION_INDEX)

    }

    override fun onPromoDiscountSelected() {
        leaveOnlyDiscountSelectionInUi()

        // if promocode wasn't applied, offer to enter it
        if (parameters.promocodeParameters.appliedPromocode.isEmpty()) {
            uiItems.add(promocodeUsageItem)
            listContent.insertedIntoList(singleItemRange(uiItems.lastIndex))

            showSavedPromocodes()
        }
        else {
            // Because the list was just trimmed, the identity check inside showCancelPromocode
            // fails and the cancel item is added.
            showCancelPromocode()
        }

        scrollInteraction.smoothScrollToPosition(CONTROL_SECTION_INDEX)

        analytics.layer(DiscountPickerLayer::class) {
            it.onSelectDiscount(DiscountType.PROMO)
        }
    }

    override fun onAeroflotDiscountSelected() {
        leaveOnlyDiscountSelectionInUi()

        uiItems.add(aeroflotPayment)
        listContent.insertedIntoList(singleItemRange(uiItems.lastIndex))

        scrollInteraction.smoothScrollToPosition(CONTROL_SECTION_INDEX)

        analytics.layer(DiscountPickerLayer::class) {
            it.onSelectDiscount(DiscountType.AEROFLOT)
        }
    }

    /**
     * Only records the chosen amount on the payment item; nothing is applied until onApplyPoints.
     */
    override fun onPointsSelected(points: Int) {
        loyaltyPayment.newLoyaltyPointsSelection.value = points
    }

    /**
     * Points and a promocode are not combined here: an applied code is cancelled first, and points
     * are applied only if that succeeds. On failure, an error status is sent to analytics and the
     * picker stays open.
     */
    override fun onApplyPoints(points: Int) {
        if (parameters.promocodeParameters.appliedPromocode.isNotEmpty()) {
            leaveOnlyDiscountSelectionInUi()

            val onCancelPromocodeError: (Throwable) -> Unit = {
                analytics.layer(DiscountPickerLayer::class) {
                    it.onApplyLoyalty(Status.ERROR, getPointsDiscountType(), points)
                }
            }

            cancelPromocode(discountTypes.isLoading)
                .subscribeBy(
                    onError = onCancelPromocodeError,
                    onComplete = {
                        applyPointsAndDismiss(points)
                    }
                )
                .untilTerminated()
        }
        else {
            applyPointsAndDismiss(points)
        }

    }

    /**
     * Same flow as onApplyPoints, but a failed cancel sends no analytics event of its own.
     */
    override fun onApplyAeroflotMiles(miles: Int) {
        if (parameters.promocodeParameters.appliedPromocode.isNotEmpty()) {
            leaveOnlyDiscountSelectionInUi()

            val onCancelPromocodeError: (Throwable) -> Unit = {}

            cancelPromocode(discountTypes.isLoading)
                .subscribeBy(
                    onError = onCancelPromocodeError,
                    onComplete = {
                        applyMilesAndDismiss(miles)
                    }
                )
                .untilTerminated()
        }
        else {
            applyMilesAndDismiss(miles)
        }
    }

    override fun onApplyPromocode(promocode: String) {
        applyPromocode(promocode)
    }

    /**
     * Fills the input with the saved code so that, if applying fails, the user sees which code
     * produced the error.
     */
    override fun onApplySavedPromocode(promocode: SavedPromocode) {
        promocodeUsageItem.prefilledPromocode.value = promocode.code
        scrollInteraction.smoothScrollToPosition(CONTROL_SECTION_INDEX)
        applyPromocode(promocode.code)
    }

    /**
     * Closes the picker only on success. On error, the cancel item stays visible with its error
     * text.
     */
    override fun onCancelPromocode() {
        cancelPromocode(cancelPromocodeItem.isLoading)
            .subscribeBy(
                onError = {},
                onComplete = {
                    hidePicker()
                }
            )
            .untilTerminated()
    }
// user interactions - end


    // Lifecycle management -- start
    fun setCancellable(cancellable : Boolean) {
        // Also called from setInteractive, so bindings on cancellable follow the progress of
        // network calls.
        this.cancellable = cancellable
        notifyPropertyChanged(BR.cancellable)
    }

    /**
     * True only when the picker is cancellable and the selector is enabled.
     */
    private fun isInteractive(): Boolean {
        return isCancellable && discountTypes.isEnabled.value
    }

    /**
     * Locks or unlocks the picker as a whole: dismissal and switching discount type change
     * together.
     */
    private fun setInteractive(isInteractive: Boolean) {
        setCancellable(isInteractive)
        discountTypes.isEnabled.value = isInteractive
    }

    private fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
        notifyPropertyChanged(BR.touchable)
    }
// Lifecycle management -- end


// Select current payment: promocode, miles, points
    private fun setupDiscountSelection() {
        // Precedence is promocode, then points, then miles. For example, with an applied code and
        // 500 selected points, only the cancel-promocode item is shown and PROMO_DISCOUNT is
        // selected.
        val selectedDiscount
                = if (parameters.promocodeParameters.appliedPromocode.isNotEmpty()) {
            uiItems.add(cancelPromocodeItem)

            DiscountTypes.Selection.PROMO_DISCOUNT
        }
        else if (parameters.loyaltyParameters.selectedPointsAmount > 0) {
            uiItems.add(loyaltyPayment)
            DiscountTypes.Selection.POINTS_DISCOUNT
        }
        else if (parameters.aeroflotParameters.selectedBonusAmount > 0) {
            uiItems.add(aeroflotPayment)
            DiscountTypes.Selection.AEROFLOT_MILES_DISCOUNT
        }
        else {
            DiscountTypes.Selection.NO_DISCOUNT
        }

        discountTypes.select(selectedDiscount)
    }
// Select current payment: promocode, miles, points - end

// Check availability of different discounts
    private fun getAeroflotDiscountStatus(): DiscountTypes.AeroflotBonusStatus {
        // Miles need both the redemption flag on and brand loyalty not disabled; a reason in the
        // parameters then turns an available option into a disabled one.
        return if (liveSettingsProvider.liveSettings.isAeroflotBonusRedemptionAvailable()
            && !liveSettingsProvider.liveSettings.isBrandLoyaltyDisabled()
        ) {
            val disabledReason = parameters.aeroflotParameters.disabledReason
            if (disabledReason != null) {
                DiscountTypes.AeroflotBonusStatus.Disabled(reason = disabledReason)
            }
            else {
                DiscountTypes.AeroflotBonusStatus.Enabled
            }
        }
        else {
            DiscountTypes.AeroflotBonusStatus.NotAvailable
        }
    }

    private fun getLoyaltyDiscountStatus(): DiscountTypes.LoyaltyStatus {
        // Brand loyalty being off hides the points option entirely; otherwise a reason in the
        // parameters disables it.
        return if (liveSettingsProvider.liveSettings.isBrandLoyaltyDisabled()) {
            DiscountTypes.LoyaltyStatus.NotAvailable
        }
        else {
            val disabledReason = parameters.loyaltyParameters.disabledReason
            if (disabledReason != null) {
                DiscountTypes.LoyaltyStatus.Disabled(reason = disabledReason)
            }
            else {
                DiscountTypes.LoyaltyStatus.Enabled
            }
        }
    }

    private fun getPromocodeDiscountStatus(): DiscountTypes.PromocodeStatus {
        val promocodeParameters = parameters.promocodeParameters

        // disabledReason is compared with 0, so 0 means no reason. For example, enabled = false
        // and disabledReason = 0 gives NotVisible, while a non-zero value gives Disabled with that
        // value.
        return if (promocodeParameters.enabled) {
            DiscountTypes.PromocodeStatus.Enabled
        }
        else if(!promocodeParameters.enabled && promocodeParameters.disabledReason != 0) {
            DiscountTypes.PromocodeStatus.Disabled(promocodeParameters.disabledReason)
        }
        else {
            DiscountTypes.PromocodeStatus.NotVisible
        }
    }
// Check availability of different discounts - end

// Apply discount actions
    private fun applyPromocode(promocode: String) {
        // While the request runs, the picker is locked and the input shows loading; both are
        // restored on success or error.
        interactor.applyPromocode(
            promocode,
            parameters.orderToken,
            parameters.orderId
        )
            .doOnSubscribe {
                setInteractive(false)
                promocodeUsageItem.isLoading.value = true
            }
            .doOnTerminate {
                setInteractive(true)
                promocodeUsageItem.isLoading.value = false
            }
            .subscribeBy(onError = { exception ->
                val error = ErrorHandler.getError(exception)
                promocodeUsageItem.errorMessage.value = error?.message
                    ?: content(R.string.error_promocode_add_try_again)

                analytics.layer(DiscountPickerLayer::class) {
                    it.onApplyPromocodeFailure(promocode)
                }

            }, onSuccess = { promo ->
                discountPickerGateway.major {
                    // A promocode replaces loyalty, so the gateway is told points are not applied
                    // before the picker closes.
                    onPromocodeAdded(promo)
                }

                unselectPointsAndDismiss()

                analytics.layer(DiscountPickerLayer::class) {
                    it.onApplyPromocodeSuccess(promocode)
                }
            })
            .untilTerminated()
    }

    /**
     * Returns a cold Completable: nothing is sent until a caller subscribes. The caller picks
     * which loading flag to drive, depending on the item on screen.
     */
    private fun cancelPromocode(
        loadingProperty: Property<Boolean>
    ): Completable {
        return interactor
            .cancelPromocode(parameters.orderToken, parameters.orderId)
            .doOnSubscribe {
                setInteractive(false)
                loadingProperty.value = true
            }
            .doOnTerminate {
                setInteractive(true)
                loadingProperty.value = false
            }
            .doOnComplete {
                // Reported here, before the subscriber's onComplete, so the gateway learns of the
                // removal before any points or miles are applied.
                discountPickerGateway.major {
                    onPromocodeRemoved()
                }
                analytics.layer(DiscountPickerLayer::class) {
                    it.onCancelPromocodeSuccess()
                }
            }
            .doOnError {
                // Callers usually trimmed the list before cancelling, so the cancel item is
                // restored to carry the error text and the promo selection is re-selected.
                showCancelPromocode()
                cancelPromocodeItem.errorMessageResId.value = R.string.text_bf_discount_picker_cannot_cancel_promo

                analytics.layer(DiscountPickerLayer::class) {
                    it.onCancelPromocodeFailure()
                }
            }
    }

    /**
     * Success analytics are sent before the gateway call and the dismissal.
     */
    private fun applyPointsAndDismiss(points: Int) {
        analytics.layer(DiscountPickerLayer::class) {
            it.onApplyLoyalty(Status.OK, getPointsDiscountType(), points)
        }
        discountPickerGateway.major {
            onLoyaltyApplied(points)
        }
        hidePicker()
    }

    /**
     * No analytics are sent for miles, unlike points.
     */
    private fun applyMilesAndDismiss(miles: Int) {
        discountPickerGateway.major {
            onAeroflotMilesApplied(miles)
        }
        hidePicker()
    }

    /**
     * Reports that loyalty is not applied, then closes the picker.
     */
    private fun unselectPointsAndDismiss() {
        discountPickerGateway.major {
            onLoyaltyNotApplied()
        }
        hidePicker()
    }
// Apply discount actions - end

    private fun leaveOnlyDiscountSelectionInUi() {
        // Removes indices 1 until size in reverse so earlier indices stay valid. For example, with
        // 3 items, index 2 then index 1 is removed and range 1..2 is reported.
        if (uiItems.size > 1) {
            val range = 1.until(uiItems.size)
            range.reversed().forEach { uiItems.removeAt(it) }
            listContent.removedFromList(range)
        }
    }

    private fun showCancelPromocode() {
        // The identity check avoids rebuilding the list when the cancel item is already in the
        // control slot.
        if (uiItems.getOrNull(CONTROL_SECTION_INDEX) !== cancelPromocodeItem) {
            leaveOnlyDiscountSelectionInUi()

            uiItems.add(cancelPromocodeItem)
            listContent.insertedIntoList(singleItemRange(uiItems.lastIndex))

            discountTypes.select(DiscountTypes.Selection.PROMO_DISCOUNT)
        }
    }

    private fun hidePicker() {
        // Blocks touches first so nothing can be triggered while the dismissal runs.
        setTouchable(false)
        routing.perform { it.dismiss() }
    }

// saved promocodes
    private fun showSavedPromocodes() {
        // Adds nothing when the gateway has no saved codes. lastIndex is the size before adding.
        // For example, selector plus input gives 2; a title and 3 codes then occupy 2 to 5, and
        // the range 2 until 6 is reported.
        discountPickerGateway.major {
            savedPromocodes.takeIf { it.isNotEmpty() }
                ?.also { promocodeList ->
                    val lastIndex = uiItems.size

                    uiItems.add(TextContent(
                        text = Text.Resource(R.string.text_saved_promocodes_title),
                        paddingDecorator = PaddingDecorator(
                            left = pixelSize(R.dimen.discount_picker_border_offset),
                            bottom = pixelSize(R.dimen.discount_picker_promocode_title_bottom_offset),
                            right = pixelSize(R.dimen.discount_picker_border_offset)
                        ),
                        styleResId = ru.velbetor.style.R.style.Title3_Bold
                    ))

                    uiItems.addAll(promocodeList)

                    listContent.insertedIntoList(lastIndex.until(uiItems.size))
                }
        }
    }
// saved promocodes - end

    // discount type for analytics
    private fun getPointsDiscountType(): DiscountType {
        // Analytics name the points program by build: DREAMS for the Velbetor build, ZENPOINTS
        // otherwise.
        return if (BuildUtils.isVelbetor()) DiscountType.DREAMS else DiscountType.ZENPOINTS
    }

    companion object {
        /**
         * The first position after the selector, where the control for the chosen discount is
         * placed.
         */
        private const val CONTROL_SECTION_INDEX = 1
    }

}
