/*
 * Loads the user's saved cards once at creation and keeps them in userCards. displayCards
 * publishes to the selector only the cards whose corporate flag equals showCorporateCards, so the
 * two display calls switch the list without reloading it. The form's callbacks lead back here: a
 * camera tap opens the scanner, an info tap opens a CVV dialog chosen by card brand, and removing
 * a saved card drops it from userCards and asks the interactor to delete it. getSelectedCard turns
 * the current selection into the PaymentMethodInfo used for paying.
 */
package ru.velbetor.payment.component.card

import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.payment.card.PaymentCardLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.payment.billing.card.UserCreditCardsInteractor
import ru.velbetor.payment.intent.ScannedCreditCard
import ru.velbetor.payment.list.payment.credit.card.CardSelector
import ru.velbetor.payment.list.payment.credit.card.PaymentCreditCard
import ru.velbetor.payment.list.payment.credit.card.info.CreditCardInfo
import ru.velbetor.payment.network.card.model.CardBrand
import ru.velbetor.payment.network.card.model.UserCreditCard
import ru.velbetor.payment.order.gateway.CardScannerGateway
import ru.velbetor.payment.order.gateway.CardScannerInterface
import ru.velbetor.payment.processing.PaymentMethodInfo
import timber.log.Timber

/**
 * The bank card form of a payment screen ([ui] is its list row): the user's saved cards (all
 * personal or all corporate ones, as the screen asks), a new card typed in or read by the camera
 * scanner, and the card to pay with.
 */
class CreditCardComponent(
    private val parameters: CreditCardComponentParameters,
    cardScannerGateway: CardScannerGateway,
    private val interactor: UserCreditCardsInteractor,
    private val analytics: Analytics
) : ViewModel<CreditCardComponentRouter>(), CardScannerInterface {

    /**
     * This list is empty until the load in init succeeds. On a load error it stays empty and only
     * a log entry is written.
     */
    private var userCards: List<UserCreditCard> = emptyList()
    /**
     * Starts as false, so personal cards are shown unless displayCorpCreditCards is called.
     */
    private var showCorporateCards = false

    val ui: PaymentCreditCard = PaymentCreditCard(
        selector = CardSelector(
            shouldValidateSavedCardExpiryDate = { parameters.isCardExpireDateCheckable },
            onCardRemoved = ::deleteCard
        ),
        creditCardInfo = CreditCardInfo(
            analytics = analytics,
            shouldValidCardExpiryDate = parameters.isCardExpireDateCheckable,
            onCameraClick = ::openCardScanner,
            onInfoClick = ::showCVVHelp
        ),
        analytics = analytics,
        onShowCVVHelpInfo = ::showCVVHelp
    )

    init {
        // Registers this component with the scanner gateway as its CardScannerInterface;
        // onCardScanned is that interface's entry point.
        cardScannerGateway.registerMajorInterface(this)
        untilTerminated(
            interactor.getUserCreditCards().subscribeBy(
                onError = Timber.Forest::e,
                onSuccess = {
                    userCards = it
                    displayCards()
                }
            )
        )
    }

    fun displayNonCorpCreditCards() {
        showCorporateCards = false
        displayCards()
    }

    fun displayCorpCreditCards() {
        showCorporateCards = true
        displayCards()
    }

    fun focusInvalidField() = ui.focusInvalidField()

    /** The card to pay with, or null while the chosen card's fields are not complete. */
    fun getSelectedCard(): PaymentMethodInfo? = when (val selection = ui.selectedOption) {
        is CardSelector.Selection.SavedCard ->
            ui.savedCardCVV?.let { PaymentMethodInfo.SavedCreditCard(selection.card.userCreditCardToken, it) }
        // getNewCard yields null while the new card form is incomplete, which makes the whole
        // result null. Otherwise the month and year are split out of expiryDate.
        CardSelector.Selection.NewCard -> ui.getNewCard()?.let {
            PaymentMethodInfo.NewCreditCard(
                number = it.cardNumber,
                month = it.expiryDate.monthValue,
                year = it.expiryDate.year,
                holderName = it.holderName,
                cvc = it.cvv,
                shouldSave = it.shouldSave
            )
        }
    }

    /**
     * For a saved card, only a missing CVV is reported; a present CVV gives null. For a new card,
     * the error comes from the form.
     */
    fun getCardFieldsErrorForAnalytics(): PaymentCardLayer.CardFieldError? = when (ui.selectedOption) {
        is CardSelector.Selection.SavedCard ->
            PaymentCardLayer.CardFieldError.INVALID_CARD_CVV.takeIf { ui.savedCardCVV == null }
        CardSelector.Selection.NewCard -> ui.creditCardInfo.determineErrorForAnalytics()
    }

    override fun onCardScanned(card: ScannedCreditCard) {
        // Switches to the new card option before filling it, so the scanned values go into the
        // form that getSelectedCard then reads.
        ui.selector.onNewCardSelected()
        ui.creditCardInfo.applyScannedCard(card)
    }

    private fun displayCards() {
        // Builds a fresh filtered list on each call. For example, with one personal and two
        // corporate cards, showCorporateCards = true puts the two corporate cards in the selector.
        ui.selector.userCards.value = userCards.filter { it.isCorporateCard == showCorporateCards }
    }

    private fun openCardScanner() {
        analytics.layer(PaymentCardLayer::class) { onOpenCardScanner() }
        routing.perform { openCardScanner() }
    }

    private fun showCVVHelp(brand: CardBrand) {
        // American Express gets the 4-digit CVV picture; every other brand gets the 3-digit one.
        routing.perform { if (brand == CardBrand.AMERICAN_EXPRESS) showCVV4Dialog() else showCVV3Dialog() }
    }

    private fun deleteCard(card: UserCreditCard) {
        // The minus operator removes the first card equal to this one. It runs before the request,
        // so a later displayCards, for example on switching between personal and corporate cards,
        // does not show the card again. The request's outcome is only logged and reported to
        // analytics.
        userCards = userCards - card
        untilTerminated(
            interactor.deleteUserCreditCard(card.userCreditCardToken).subscribeBy(
                onError = { error ->
                    Timber.e(error)
                    analytics.layer(PaymentCardLayer::class) { onDeleteSavedCard(Status.ERROR, error.message) }
                },
                onComplete = { analytics.layer(PaymentCardLayer::class) { onDeleteSavedCard(Status.OK) } }
            )
        )
    }
}
