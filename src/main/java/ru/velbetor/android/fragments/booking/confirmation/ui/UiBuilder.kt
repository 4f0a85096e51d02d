/*
 * Assembles the ordered list of item models for the booking confirmation screen from order,
 * profile, payment and live-settings data. A caller runs buildUi with a block on Configurator:
 * buildUi first swaps in an empty list, and each add method in the block appends zero or more
 * items, so call order is display order; getUiItems then hands out that same list. Shared state is
 * the item list, the last approval-state item (kept so setApprovalStateAttachment can update it
 * later) and the selected contract and cost-center ids held by the two selector adapters.
 * initialize seeds those ids from the order, addDocuments resets the cost-center id, and the
 * document rows open selector screens through the router after registering the matching adapter
 * with its gateway. removeItem takes one item out by exact class and reports its former index.
 */
package ru.velbetor.android.fragments.booking.confirmation.ui

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlin.reflect.KClass

import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.B2BData
import ru.velbetor.android.models.pojo.BookingOrder
import ru.velbetor.android.models.pojo.OrderItem
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.models.pojo.booking.OrderB2BData
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsell
import ru.velbetor.android.models.pojo.upsell.PurchasedUpsellStatus
import ru.velbetor.android.models.pojo.upsell.UpsellType
import ru.velbetor.android.repositories.amenity.AmenityRepository
import ru.velbetor.android.repositories.settings.toUnitSystemProperties
import ru.velbetor.android.uikit.R
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.utils.payment.PaymentInfo
import ru.velbetor.android.utils.payment.PaymentInfoReducer
import ru.velbetor.android.views.adapters.booking.ApartmentWarning
import ru.velbetor.android.views.adapters.booking.BookingNumber
import ru.velbetor.android.views.adapters.booking.BookingStatus
import ru.velbetor.android.views.adapters.booking.BookingStatusHeader
import ru.velbetor.android.views.adapters.booking.CarePackageUpsell
import ru.velbetor.android.views.adapters.booking.CompletedHotelBookingReview
import ru.velbetor.android.views.adapters.booking.HotelContact
import ru.velbetor.android.views.adapters.booking.Operation
import ru.velbetor.android.views.adapters.booking.PayByLink
import ru.velbetor.android.views.adapters.booking.booking_control.BookingControl
import ru.velbetor.android.views.adapters.booking.booking_control.NeedHelpEvent
import ru.velbetor.android.views.adapters.booking.loyalty.AeroflotBonusDescription
import ru.velbetor.android.views.adapters.booking.loyalty.ZenPointsDescription
import ru.velbetor.android.views.adapters.booking.notification.RequestPushPermission
import ru.velbetor.android.views.adapters.booking.payment.BookingPayment
import ru.velbetor.android.views.adapters.booking.payment.BookingPaymentStatusHeader
import ru.velbetor.android.views.adapters.booking.payment.GuruPaymentDescription
import ru.velbetor.android.views.adapters.booking.payment.PaymentDescription
import ru.velbetor.android.views.adapters.booking.rating.RatingFlow
import ru.velbetor.android.views.adapters.booking.share_and_save.ShareAndSave
import ru.velbetor.android.views.adapters.common.hotel_info.CommonHotelInfo
import ru.velbetor.android.views.adapters.common.rate.CommonRateCard
import ru.velbetor.android.views.adapters.common.rate.RoomRatePlacement
import ru.velbetor.android.views.adapters.hotel.rates.option.RateOptionType
import ru.velbetor.android.views.adapters.loyalty.OnlyBaseLoyalty
import ru.velbetor.android.views.adapters.loyalty.guru.GuruProgress
import ru.velbetor.android.views.adapters.order.documents.CompletedOrderContract
import ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenter
import ru.velbetor.approvalstate.SimpleApprovalStateItem
import ru.velbetor.attachment.pojo.Attachment
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.api.model.response.rates.TaxData
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider
import ru.velbetor.money.Money
import ru.velbetor.money.repository.settings.currency.AppCurrencies
import ru.velbetor.product.hotel.meta.models.PaxGroup
import ru.velbetor.storage.model.profile.PayByLinkState
import ru.velbetor.storage.model.profile.Profile
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.model.pojo.PaymentCategory
import ru.velbetor.user.repository.UserRepository

/**
 * The item list and the approval item live as long as this instance; a rebuild through buildUi
 * replaces the list but keeps the approval item reference. getDp and pixelSize are called
 * unqualified and resolve against the context exposed through HasResources.
 */
@FragmentScope
internal class UiBuilder(
    override val context: Context,
    private val analytics: Analytics,
    private val parameters: MVVMContract.Parameters,
    private val paymentInfoReducer: PaymentInfoReducer,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val amenityRepository: AmenityRepository,
    private val userRepository: UserRepository,
    private val documentOperationsUiProvider: DocumentOperationsUiProvider,
    private val unitsSettingsRepository: UnitsSettingsRepository,
    private val extension: Extension,
    private val orderContractSelectorAdapter: OrderContractSelectorAdapter,
    private val orderContractSelectorGateway: OrderContractSelectorGateway,
    private val orderCostCenterSelectorGateway: OrderCostCenterSelectorGateway,
    private val orderCostCenterSelectorAdapter: OrderCostCenterSelectorAdapter
) : HasResources {

    /**
     * Holds items of unrelated types, in the order the add methods ran. Each buildUi assigns a new
     * list instead of clearing this one, so a list obtained earlier from getUiItems keeps the old
     * items, while later add calls in the same build change what the caller already holds.
     */
    private var internalUiItems = mutableListOf<Any>()
    /**
     * Not reset by buildUi, so it still points to the item from the last addSimpleApprovalState
     * that added one, even if a later build skipped that step.
     */
    private var interalApprovalStateItem: SimpleApprovalStateItem? = null

    /**
     * Counts the variants of the profile's current contract. A missing profile, partner data,
     * contract or variant list yields 0. addDocuments shows the contract row only when this is
     * above 1.
     */
    private fun getUserOrderContractsCount(): Int {
        val orderContracts = userRepository.getProfile()?.partnerData?.currentContract?.variants?.size
        return orderContracts ?: 0
    }

    /**
     * Cost centers count only when the current contract has isCostCenterEnabled set. A disabled
     * contract therefore yields 0, and the cost-center row stays hidden even if cost centers are
     * listed.
     */
    private fun getUserOrderCostCentersCount(): Int {
        val orderCostCentersCount = userRepository.getProfile()?.partnerData?.currentContract
            ?.takeIf { it.isCostCenterEnabled }?.costCenters?.size
        return orderCostCentersCount ?: 0
    }

    /**
     * Picks the variant whose agreement number equals the one stored on the order. If no variant
     * matches, or the variants are missing, the adapter's earlier selection is left as it is
     * rather than cleared.
     */
    private fun initializeContractSelector(profile: Profile, data: OrderB2BData) {
        val contractId = profile.partnerData?.currentContract?.variants?.firstOrNull {
            it.agreementNumber == data.contractAgreementNumber
        }?.id
        contractId?.let { orderContractSelectorAdapter.selectedContractId = it }
    }

    /**
     * A null cost center leaves the adapter's current selection untouched here. addDocuments later
     * overwrites it with -1 in that case.
     */
    private fun initializeCostCenterSelector(data: OrderB2BData) {
        val costCenterId = data.costCenter?.id
        costCenterId?.let { orderCostCenterSelectorAdapter.selectedCostCenterId = it }
    }

    /**
     * A missing profile, contract or flag counts as false. The result feeds showSalePrice in the
     * B2B payment header.
     */
    private fun isAgencyChain(): Boolean {
        val isAgencyChain = userRepository.getProfile()?.partnerData?.currentContract?.isAgencyChain
        return isAgencyChain == true
    }

    /**
     * The list is replaced before the block runs, so nothing from a previous build survives.
     * Example: a block calling addStatus and then addHotelInfo yields [status header,
     * CommonHotelInfo], assuming the status maps to a header.
     */
    fun buildUi(configuration: Configurator.() -> Unit) {
        internalUiItems = mutableListOf()
        Configurator().apply(configuration)
    }

    /**
     * Returns the internal mutable list typed as List, not a copy.
     */
    fun getUiItems(): List<Any> = internalUiItems

    /**
     * Acts only when the order has B2B data and a profile is loaded; otherwise both adapter
     * selections stay as they were. The contract selection is set only here, while the cost-center
     * selection is set again by addDocuments during a build.
     */
    fun initialize(order: OrderItem) {
        val b2bData = order.b2bData
        val userProfile = userRepository.getProfile()
        if (b2bData != null && userProfile != null) {
            initializeContractSelector(userProfile, b2bData)
            initializeCostCenterSelector(b2bData)
        }
    }

    /**
     * Matches on the exact runtime class, so a subclass of clazz does not match. Only the first
     * match is removed. The returned index, or -1 when nothing matched, lets the caller update a
     * list adapter. Example: for [A, B, A], removeItem(A::class) removes the item at 0 and returns
     * 0, leaving [B, A].
     */
    fun removeItem(clazz: KClass<*>): Int {
        var position = -1
        for ((index, item) in internalUiItems.withIndex()) {
            if (item.javaClass == clazz.java) {
                position = index
                break
            }
        }
        if (position >= 0) {
            internalUiItems.removeAt(position)
        }
        return position
    }

    /**
     * An inner class, so its methods append straight to the outer builder's current list and use
     * its injected dependencies. Only a Configurator created inside buildUi writes into the
     * freshly created list.
     */
    inner class Configurator {

        /**
         * Both card-payment cases share this icon and label; only the click action differs.
         */
        private fun addPayByCardButton(action: () -> Unit) {
            internalUiItems.add(
                Operation(
                    iconResId = R.drawable.ic_payment_via_card,
                    text = Text.Resource(ru.velbetor.payment.R.string.payment_page_card_payment_method),
                    onClick = action
                )
            )
        }

        /**
         * Trims surrounding whitespace and prefixes "+" when the number starts with 7; any other
         * number is returned trimmed but otherwise unchanged. Example: " 71234567890 " becomes
         * "+71234567890", while "81234567890" stays as is.
         */
        private fun fixPhoneNumber(number: String): String {
            return number.trim()
                .let { phone -> if (phone.startsWith("7")) "+$phone" else phone }
        }

        /**
         * Both flags come from the order's B2B meta; addPayByCard checks card availability before
         * closing documents.
         */
        private fun hasClosingDocuments(data: OrderB2BData) = data.meta.closingDocumentsForOrderExists
        private fun isPayByCardAvailable(data: OrderB2BData) = data.meta.isPayByCardAvailable

        /**
         * The adapter is registered with the gateway before the router call, so it is in place by
         * the time the selector screen is opened. The issuer id is passed as a string.
         */
        fun openContractSelector(routerProvider: ScopedObjectAccessor<MVVMContract.Router>, issuerId: Long) {
            orderContractSelectorGateway.registerMajorInterface(orderContractSelectorAdapter)
            routerProvider.perform { it.openOrderContractSelector(issuerId.toString()) }
        }

        fun addAeroflotBonus(enrolled: Int) {
            internalUiItems.add(AeroflotBonusDescription(enrolled))
        }

        fun addApartmentWarning() {
            internalUiItems.add(ApartmentWarning(dp = getDp(15)))
        }

        /**
         * The click is expressed as NeedHelpEvent rather than a lambda. The top padding comes from
         * the block-offset dimension, which separates this row from the item above it.
         */
        fun addAskUsAQuestion() {
            internalUiItems.add(
                Operation(
                    iconResId = ru.velbetor.android.R.drawable.ic_help,
                    text = Text.Resource(ru.velbetor.android.R.string.text_booking_confirmation_ask_us_a_question),
                    clickEvent = NeedHelpEvent,
                    paddingDecorator = PaddingDecorator(
                        top = pixelSize(ru.velbetor.android.R.dimen.booking_confirmation_block_offset)
                    )
                )
            )
        }

        /**
         * Passes the provider itself rather than a settings snapshot taken here.
         */
        fun addBookingControl(hotelRate: HotelRate) {
            internalUiItems.add(BookingControl(hotelRate, liveSettingsProvider))
        }

        fun addBookingNumber(orderItem: OrderItem) {
            internalUiItems.add(
                BookingNumber(
                    number = orderItem.externalId,
                    date = orderItem.createAtDate
                )
            )
        }

        /**
         * Adds nothing unless there is a downloadable document, a contract choice or a cost-center
         * choice. When it does add items, the order is: section title, contract row, cost-center
         * row, download subtitle, document operations. Example: one contract variant, no cost
         * centers and no downloadable document gives no items at all.
         */
        fun addDocuments(
            order: BookingOrder,
            orderB2BData: OrderB2BData,
            routing: ScopedObjectAccessor<MVVMContract.Router>
        ) {
            // A contract row needs at least two variants, while a cost-center row needs at least
            // one cost center.
            val isContractSelectorAvailable = getUserOrderContractsCount() > 1
            val isCostCenterSelectorAvailable = getUserOrderCostCentersCount() >= 1

            // True if any of the real invoice, the fake invoice or the voucher is downloadable.
            val hasDownloadableDocuments = orderB2BData.meta.realInvoice.downloadable ||
                orderB2BData.meta.fakeInvoice.downloadable ||
                orderB2BData.meta.voucher.downloadable

            if (hasDownloadableDocuments || isContractSelectorAvailable || isCostCenterSelectorAvailable) {
                internalUiItems.add(
                    TextContent(
                        text = Text.Resource(ru.velbetor.android.R.string.bc_section_documents),
                        paddingDecorator = PaddingDecorator(
                            start = getDp(15),
                            top = getDp(20),
                            end = getDp(20)
                        ),
                        styleResId = ru.velbetor.style.R.style.Title3_Bold
                    )
                )

                if (isContractSelectorAvailable) {
                    val completedOrderContract =
                        CompletedOrderContract(orderB2BData.contractAgreementNumber, false) {
                            openContractSelector(routing, order.id)
                        }
                    // The instance placed in the list is the same one handed to the adapter, so
                    // both refer to the row on screen.
                    orderContractSelectorAdapter.selectorItem = completedOrderContract
                    internalUiItems.add(completedOrderContract)
                }

                if (isCostCenterSelectorAvailable) {
                    // Overwrites any earlier selection with the order's cost center, or -1 when
                    // the order has none. The click lambda below reads selectedCostCenterId when
                    // tapped, so a selection changed afterwards is the one passed to the selector.
                    orderCostCenterSelectorAdapter.selectedCostCenterId = orderB2BData.costCenter?.id ?: -1
                    internalUiItems.add(
                        CompletedOrderCostCenter(
                            orderB2BData.costCenter?.name
                        ) {
                            // Registration happens on every tap, before routing, in the same order
                            // as in openContractSelector.
                            orderCostCenterSelectorGateway.registerMajorInterface(orderCostCenterSelectorAdapter)
                            routing.perform {
                                it.openOrderCostCenterSelector(order.id.toString(), orderCostCenterSelectorAdapter.selectedCostCenterId)
                            }
                        }
                    )
                }

                // The subtitle and the provider's rows depend on the same flag, so they always
                // appear together.
                if (hasDownloadableDocuments) {
                    internalUiItems.add(
                        TextContent(
                            text = Text.Resource(ru.velbetor.android.R.string.bc_section_download_documents),
                            paddingDecorator = PaddingDecorator(
                                start = getDp(15),
                                top = getDp(15),
                                end = getDp(15),
                                bottom = getDp(10)
                            ),
                            styleResId = ru.velbetor.style.R.style.Body2_Medium
                        )
                    )
                }

                if (hasDownloadableDocuments) {
                    // The provider turns the order's document meta into operation rows; all of
                    // them are appended after the subtitle.
                    internalUiItems.addAll(documentOperationsUiProvider.provideUi(orderB2BData.toDocumentsMeta()))
                }
            }
        }

        fun addDreams(loyalty: Loyalty) {
            internalUiItems.add(OnlyBaseLoyalty(loyalty))
        }

        /**
         * Adds nothing unless buying is allowed, a profile exists, the profile has a GURU program
         * entry with segment info, and that info carries a segment. A missing count to the next
         * segment is shown as 0.
         */
        fun addGuruProgress(profile: Profile?, allowToBuy: Boolean, onMoreClicked: () -> Unit) {
            if (allowToBuy && profile != null) {
                val guruUserDataEntry = profile.fidelityUserInfo?.entries
                    ?.firstOrNull { it.loyaltyProgram == Loyalty.Program.GURU.jsonValue }
                val segmentInfo = guruUserDataEntry?.segmentInfo
                if (segmentInfo != null) {
                    // Returns from addGuruProgress itself, so a null segment adds no item.
                    val segment = segmentInfo.segment ?: return
                    val objectsToNextSegment = segmentInfo.objectsToNextSegment ?: 0
                    internalUiItems.add(
                        GuruProgress(
                            loyaltyLevel = segment,
                            tripsToNextLevel = objectsToNextSegment,
                            onMoreClicked = { onMoreClicked() }
                        )
                    )
                }
            }
        }

        /**
         * Nothing is added when the hotel has no phone. The dialog opened on click receives the
         * normalized number shown in the row.
         */
        fun addHotelContact(
            orderItem: OrderItem,
            router: ScopedObjectAccessor<MVVMContract.Router>
        ) {
            orderItem.hotel
                .phone?.let(::fixPhoneNumber)?.let { phone ->
                    internalUiItems.add(
                        HotelContact(
                            phoneNumber = phone,
                            onClick = { router.perform { it.openContactDialog(phone) } }
                        )
                    )
                }
        }

        /**
         * hotelRating receives starRating divided by 10, not the stored value. The loyalty click
         * is passed through unchanged.
         */
        fun addHotelInfo(orderItem: OrderItem, onLoyaltyClicked: () -> Unit) {
            internalUiItems.add(
                CommonHotelInfo(
                    hotelName = orderItem.hotel.name,
                    hotelAddress = orderItem.hotel.address,
                    hotelCords = orderItem.hotel.cords,
                    hotelRating = orderItem.hotel.starRating.div(10),
                    arrivalDate = orderItem.checkinDate,
                    departureDate = orderItem.checkoutDate,
                    arrivalAfterTime = orderItem.hotel.checkInTime,
                    departureBeforeTime = orderItem.hotel.checkOutTime,
                    isGuru = orderItem.hotel.isGuru,
                    isPriority = orderItem.hotel.isPriority,
                    onLoyaltyClicked = onLoyaltyClicked
                )
            )
        }

        /**
         * Only the first order item is checked. A review row appears when the order has no review,
         * that item is not cancelled and its checkout date is now or earlier. Example: a stay that
         * checked out yesterday gets the row, while one checking out tomorrow does not. An order
         * with no items adds nothing.
         */
        fun addHotelReview(bookingOrder: BookingOrder, routing: ScopedObjectAccessor<MVVMContract.Router>) {
            val orderItem = bookingOrder.orderItems.firstOrNull()
            if (orderItem != null && !bookingOrder.hasReview &&
                orderItem.status != OrderItemStatus.CANCELLED &&
                orderItem.checkoutDate <= Date()
            ) {
                // The lambda captures the item and the order token, and the router is used only
                // when the row is tapped.
                val action = {
                    routing.perform { it.openHotelReview(orderItem, bookingOrder.token) }
                }
                internalUiItems.add(CompletedHotelBookingReview(action))
            }
        }

        /**
         * The live-setting gate is checked first; when it is off, no button is added. If card
         * payment is available, the button opens the payment page. Otherwise, if closing documents
         * exist, the same button opens document operations. If neither applies, nothing is added.
         */
        fun addPayByCard(
            orderB2BData: OrderB2BData,
            routing: ScopedObjectAccessor<MVVMContract.Router>,
            onOpenPaymentPage: () -> Unit
        ) {
            if (!liveSettingsProvider.liveSettings.isPayByCardMPOEnabled()) return
            when {
                isPayByCardAvailable(orderB2BData) -> {
                    addPayByCardButton { onOpenPaymentPage() }
                }
                hasClosingDocuments(orderB2BData) -> {
                    addPayByCardButton { routing.perform { it.openDocumentOperations() } }
                }
            }
        }

        fun addPayByLink(orderB2BData: OrderB2BData, router: ScopedObjectAccessor<MVVMContract.Router>) {
            if (orderB2BData.shouldShowButtonForPayByLink()) {
                // The label says the link already exists or offers to create it, based on
                // hasPaymentLink.
                val message = when (orderB2BData.hasPaymentLink) {
                    true -> context.getString(ru.velbetor.android.R.string.link_to_payment)
                    false -> context.getString(ru.velbetor.android.R.string.create_link_to_payment)
                }
                internalUiItems.add(
                    PayByLink(
                        payByLinkTitle = message,
                        onClick = { router.perform {
                            // The supported-language list is read at click time, and an empty list
                            // is passed when the setting is null.
                            it.openPayByLinkForm(
                                orderB2BData.invoiceId,
                                liveSettingsProvider.liveSettings.payByLinkSupportedLanguages.orEmpty()
                            )
                        } }
                    )
                )
            }
        }

        /**
         * All conditions must hold: a positive amount payable, no payment date, a non-empty
         * invoice id, a pay-by-link state other than OFF, and the client live setting. A missing
         * profile or contract gives null, which is not OFF, so that one condition passes. Example:
         * an amount payable of 0 hides the button whatever the other values are.
         */
        private fun OrderB2BData.shouldShowButtonForPayByLink(): Boolean {
            val isPayByLinkAvailable = amountPayable > BigDecimal.ZERO &&
                paidAt == null &&
                invoiceId.isNotEmpty() &&
                userRepository.getProfile()?.partnerData?.currentContract?.payByLinkState != PayByLinkState.OFF &&
                liveSettingsProvider.liveSettings.isClientPayByLinkAvailable()

            return isPayByLinkAvailable
        }

        fun addPaymentInfo(
            orderItem: OrderItem,
            upsells: List<PurchasedUpsell>,
            currencyConfig: AppCurrencies,
            currencyCode: String
        ) {
            // Indexes paymentTypes directly, so chosenPaymentTypeIdx must be within range.
            // retrieveTaxes, in contrast, uses getOrNull with the same index.
            val paymentType = orderItem.rate.payment.paymentTypes[orderItem.chosenPaymentTypeIdx]

            // Drops only upsells whose status is FAILED; every other status is kept for the
            // reducer.
            val activeUpsells = upsells.mapNotNull {
                if (it.upsellStatus != PurchasedUpsellStatus.FAILED) {
                    it
                } else null
            }

            // A null result from the reducer means no payment block is added at all.
            val paymentInfo = paymentInfoReducer.reduce(
                order = orderItem,
                upsells = activeUpsells,
                genericCurrency = currencyCode,
                showRates = currencyConfig
            )

            if (paymentInfo != null) {
                // The B2B header is built only when both the chosen payment type and the order
                // carry B2B data. Otherwise the plain header below is used.
                val b2bInfo = paymentType.b2bData?.let {
                    orderItem.b2bData?.let { b2bData ->
                        BookingPaymentStatusHeader.forPaid(
                            context = context,
                            status = orderItem.status,
                            b2BData = BookingPaymentStatusHeader.BookingB2BInfo.fromOrderInfo(
                                b2BData = toB2B(it),
                                orderB2BData = b2bData,
                                rate = orderItem.rate,
                                showSalePrice = isAgencyChain()
                            )
                        )
                    }
                }

                // The plain header shows the total in the charge currency and the mapped payment
                // category. The show-currency total is added only when its currency code differs
                // from the charge currency, ignoring case. Example: charge "EUR" with show "eur"
                // passes null, while show "USD" passes the show-currency amount.
                val header = b2bInfo ?: listOf(
                    BookingPaymentStatusHeader.forPaid(
                        context, Money(paymentInfo.totalAmountInChargeCurrency, paymentInfo.chargeCurrency),
                        paymentType.type.toPaymentCategory(),
                        if (paymentInfo.totalAmountInShowCurrency.currency.equals(paymentInfo.chargeCurrency, true)) {
                            null
                        } else {
                            paymentInfo.totalAmountInShowCurrency
                        }
                    )
                )

                // guruEnabled is false here, so the discount block in retrievePaymentDescription
                // is skipped. The accommodation line then appears whenever the accommodation
                // amount differs from the total.
                val description = retrievePaymentDescription(paymentInfo, orderItem.rate, false)
                val taxData = retrieveTaxes(orderItem)

                internalUiItems.add(
                    BookingPayment(
                        paymentStatusHeader = header,
                        paymentDescription = description,
                        taxes = taxData,
                        b2bData = paymentType.b2bData?.let { toB2B(it) }
                    )
                )
            }
        }

        /**
         * Builds the lines of the price breakdown. The discount lines need a GURU-enabled rate, a
         * struck price on some payment type, and guruEnabled. The remaining lines appear only when
         * the accommodation amount differs from the charged total; when they are equal, only the
         * discount lines, if any, are produced.
         */
        private fun retrievePaymentDescription(
            paymentInfo: PaymentInfo,
            rate: HotelRate,
            guruEnabled: Boolean
        ): List<Any> = mutableListOf<Any>().apply {
            // get struck price
            val struckAmount = rate.payment.paymentTypes
                .find { it.struckPrice != null }
                ?.struckPrice
            val guruRate = rate.guru

            if (guruRate?.enabled == true && struckAmount != null && guruEnabled) {
                // The amount is the struck price minus the show amount. The percent is 100 minus
                // the ratio of the two rounded to two decimals and multiplied by 100. Example:
                // struck 200 and show 150 give 0.75, so 25% and a line of -50. Struck 180 and show
                // 150 give 0.8333, rounded to 0.83, so 17%.
                val guruDiscountAmount = struckAmount.amount.subtract(rate.paymentType.paymentShowAmount)
                val guruDiscountPercent = BigDecimal.valueOf(100L) - rate.paymentType.paymentShowAmount
                    .divide(struckAmount.amount, 2, RoundingMode.HALF_UP)
                    .multiply(BigDecimal.valueOf(100L))

                add(
                    PaymentDescription(
                        titleResId = ru.velbetor.android.R.string.text_booking_cost,
                        price = Money(
                            amount = struckAmount.amount,
                            currency = struckAmount.currencyCode
                        )
                    )
                )

                // The discount amount is negated so it appears as a deduction under the full
                // struck price added just above.
                add(
                    GuruPaymentDescription(
                        titleResId = ru.velbetor.android.R.string.guru_sale_label,
                        price = Money(
                            amount = guruDiscountAmount.negate(),
                            currency = struckAmount.currencyCode
                        ),
                        discount = guruDiscountPercent.toInt()
                    )
                )
            }

            // This is BigDecimal equality, which also compares scale, so 100.0 and 100.00 count as
            // different amounts.
            if (paymentInfo.accommodationAmount != paymentInfo.totalAmountInChargeCurrency) {
                // A null guru rate with guruEnabled true skips this line, because null is not
                // equal to false.
                if (rate.guru?.enabled == false || !guruEnabled) {
                    add(
                        PaymentDescription(
                            titleResId = ru.velbetor.android.R.string.label_accommodation_price,
                            price = Money(
                                amount = paymentInfo.accommodationAmount,
                                currency = paymentInfo.chargeCurrency
                            )
                        )
                    )
                }

                // upsells
                paymentInfo.upsellPayment.forEach {
                    // Upsells of UNKNOWN type get no line. Every other type gets one line, using
                    // its own title resource and the charge currency.
                    if (it.key != UpsellType.UNKNOWN) {
                        val label = it.key.titleResId
                        add(
                            PaymentDescription(
                                titleResId = label,
                                price = Money(
                                    amount = it.value,
                                    currency = paymentInfo.chargeCurrency
                                )
                            )
                        )
                    }
                }
                // loyalty points discount
                paymentInfo.loyaltyDiscount.forEach {
                    // GURU and DREAMS share one label. Any other unmapped program gets 0 and is
                    // skipped below. Amounts are negated so each appears as a deduction.
                    val label = when (it.key) {
                        Loyalty.Program.GURU, Loyalty.Program.DREAMS -> ru.velbetor.android.R.string.text_payment_by_dreams
                        Loyalty.Program.ZENPOINTS -> ru.velbetor.android.R.string.text_payment_by_zenpoints
                        Loyalty.Program.AEROFLOT_BONUS -> ru.velbetor.android.R.string.text_payment_by_aeroflot_miles
                        else -> 0
                    }
                    if (label != 0) {
                        add(
                            PaymentDescription(
                                titleResId = label,
                                price = Money(
                                    amount = it.value.negate(),
                                    currency = paymentInfo.chargeCurrency
                                )
                            )
                        )
                    }
                }

                // signum ignores scale, so a zero discount of any scale is left out. A nonzero
                // discount is shown negated.
                val promoCodeDiscount = paymentInfo.promoCodeDiscount
                    .takeIf { it.signum() != 0 }

                promoCodeDiscount?.let {
                    add(
                        PaymentDescription(
                            titleResId = ru.velbetor.android.R.string.text_booking_confirmation_promocode_discount,
                            price = Money(
                                amount = promoCodeDiscount.negate(),
                                currency = paymentInfo.chargeCurrency
                            )
                        )
                    )
                }
            }
        }

        /**
         * getOrNull means an out-of-range index or a payment type without tax data yields an empty
         * default TaxData instead of failing.
         */
        private fun retrieveTaxes(item: OrderItem): DescriptionContent.Payment.TaxData {
            val rate = item
                .chosenPaymentTypeIdx
                .let { item.rate.payment.paymentTypes.getOrNull(it) }

            val taxData = rate?.taxData?.toTaxDataModel()

            return taxData ?: DescriptionContent.Payment.TaxData()
        }

        /**
         * Missing VAT data becomes "not included" with a zero amount. A missing custom payment
         * rule becomes disabled with 0 days.
         */
        private fun toB2B(data: ru.velbetor.hotel.common.network.model.b2b.B2BData): B2BData {
            val vat = B2BData.VATData(
                data.vat?.included ?: false,
                data.vat?.amount ?: BigDecimal.ZERO
            )
            val rule = B2BData.CustomPaymentRule(
                data.customPaymentRule?.enabled ?: false,
                data.customPaymentRule?.daysCountForPayment ?: 0
            )
            return B2BData(data.enabled, vat, data.showPricesByNights, data.chargePricesByNights, rule)
        }

        /**
         * Copies adult count and child ages from each network pax group into the app model, one
         * for one and in order.
         */
        private fun List<PaxGroup>.toGuestsInfo(): List<ru.velbetor.android.models.pojo.PaxGroup> =
            map { ru.velbetor.android.models.pojo.PaxGroup(it.adultsQuantity, it.childrenAges) }

        /**
         * Only HOTEL, NOW and DEPOSIT have counterparts; every other payment type maps to UNKNOWN.
         */
        private fun HotelRatePaymentType.toPaymentCategory(): PaymentCategory = when (this) {
            HotelRatePaymentType.HOTEL -> PaymentCategory.HOTEL
            HotelRatePaymentType.NOW -> PaymentCategory.NOW
            HotelRatePaymentType.DEPOSIT -> PaymentCategory.DEPOSIT
            else -> PaymentCategory.UNKNOWN
        }

        /**
         * Keeps the currency code and copies each tax's supplier-inclusion flag, localized name,
         * rate and name.
         */
        private fun TaxData.toTaxDataModel(): DescriptionContent.Payment.TaxData =
            DescriptionContent.Payment.TaxData(
                currencyCode,
                taxes.map {
                    DescriptionContent.Payment.Tax(it.includedBySupplier, it.localizedName, it.rate, it.name)
                }
            )

        /**
         * Adds the same OnlyBaseLoyalty item that addDreams adds.
         */
        fun addRateHawkPoints(loyalty: Loyalty) {
            internalUiItems.add(OnlyBaseLoyalty(loyalty))
        }

        /**
         * A null comment becomes an empty string. The card shows only the refund, meal and feature
         * options. Amenities are given as a function reference to the repository, and partner data
         * is null when no profile is loaded.
         */
        fun addRateInfo(orderItem: OrderItem) {
            val comment = orderItem.comment ?: ""

            internalUiItems.add(
                CommonRateCard(
                    guestsInfo = orderItem.paxGroups.toGuestsInfo(),
                    guestsNames = orderItem.roomGuests,
                    comment = comment,
                    acceptableRateOptions = setOf(
                        RateOptionType.REFUND,
                        RateOptionType.MEAL,
                        RateOptionType.FEATURES
                    ),
                    hotelRate = orderItem.rate,
                    amenitiesDataProvider = amenityRepository::getAmenitiesData,
                    roomRatePlacement = RoomRatePlacement.BOOKING_CONFIRMATION,
                    liveSettings = liveSettingsProvider.liveSettings,
                    partnerData = userRepository.getProfile()?.partnerData,
                    unitSystemProperties = unitsSettingsRepository.unitSystem.toUnitSystemProperties(),
                    decorator = PaddingDecorator(
                        start = pixelSize(ru.velbetor.android.R.dimen.common_rate_card_for_confirmation_start_offset),
                        end = pixelSize(ru.velbetor.android.R.dimen.common_rate_card_for_confirmation_end_offset)
                    ),
                    background = R.drawable.background_white_rect
                )
            )
        }

        fun addRateUs() {
            internalUiItems.add(RatingFlow(analytics = analytics))
        }

        fun addRequestPushPermission(onEnableClick: () -> Unit, onCloseClick: () -> Unit) {
            internalUiItems.add(
                RequestPushPermission(
                    onEnableClick = onEnableClick,
                    onCloseClick = onCloseClick
                )
            )
        }

        fun addShareAndSave() {
            // The share-by-email flag is read from FlavorConfig each time this method runs.
            internalUiItems.add(ShareAndSave(FlavorConfig.INSTANCE.isShareByEmailEnabled))
        }

        /**
         * Adds the item only when the order has an approval state and the live setting allows the
         * flow. In that case it is also stored so setApprovalStateAttachment can reach it;
         * otherwise the previously stored item is kept.
         */
        fun addSimpleApprovalState(orderB2BData: OrderB2BData, onRequestAttachment: (Attachment) -> Unit) {
            val simpleApprovalState = orderB2BData.simpleApprovalState
            if (simpleApprovalState != null && liveSettingsProvider.liveSettings.isSimpleApprovalFlowAvailable()) {
                interalApprovalStateItem = SimpleApprovalStateItem(
                    approverFullName = simpleApprovalState.approvedByFullName,
                    stateReasonText = simpleApprovalState.stateReason,
                    commentText = simpleApprovalState.comment,
                    hasAttachment = simpleApprovalState.hasAttachment,
                    onRequestAttachment = onRequestAttachment
                ).also {
                    internalUiItems.add(it)
                }
            }
        }

        /**
         * The stay counts as finished only when checkout is strictly before now. fromOrderStatus
         * may return null, and then no header is added.
         */
        fun addStatus(orderItem: OrderItem) {
            val hotelStayTillCheckout = orderItem.checkoutDate < Date()
            val bookingStatus = BookingStatus.fromOrderStatus(orderItem.status, hotelStayTillCheckout)
            if (bookingStatus != null) {
                val header = when {
                    // The success header with the email is used only for Common parameters. Other
                    // parameter types, and every non-success status, get the plain header.
                    bookingStatus == BookingStatus.SUCCESS && parameters is MVVMContract.Parameters.Common ->
                        BookingStatusHeader.success(context, parameters.email)
                    else ->
                        BookingStatusHeader(value = bookingStatus)
                }
                internalUiItems.add(header)
            }
        }

        /**
         * Only the first CARE_PACKAGE upsell that has not failed is shown; any further ones are
         * ignored.
         */
        fun addUpsells(order: BookingOrder) {
            val carePackageUpsell = order
                .upsellList
                .firstOrNull {
                    it.name == UpsellType.CARE_PACKAGE &&
                        it.upsellStatus != PurchasedUpsellStatus.FAILED
                }
            carePackageUpsell?.let {
                internalUiItems.add(
                    CarePackageUpsell(it)
                )
            }
        }

        fun addZenPoints(zenPoints: Int) {
            internalUiItems.add(ZenPointsDescription(zenPoints))
        }

        /**
         * Hands the live list to the extension together with the order, router and current
         * profile, which may be null. Whatever the extension adds lands wherever this call sits in
         * the build block.
         */
        fun installExtension(
            bookingOrder: BookingOrder,
            routing: ScopedObjectAccessor<MVVMContract.Router>
        ) {
            val extensionContext = Extension.Context(
                bookingOrder = bookingOrder,
                routing = routing,
                profile = userRepository.getProfile()
            )
            extension.installInto(internalUiItems, extensionContext)
        }

        /**
         * Does nothing when no approval item was built or it has no attachment holder. It can be
         * called after the build, because it updates the stored item rather than the list.
         */
        fun setApprovalStateAttachment(attachment: Attachment) {
            interalApprovalStateItem?.attachment?.value = attachment
        }
    }
}
