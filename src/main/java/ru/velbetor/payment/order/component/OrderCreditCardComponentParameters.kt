package ru.velbetor.payment.order.component

import ru.velbetor.payment.component.card.CreditCardComponentParameters
import ru.velbetor.payment.order.gateway.ProductPaymentGateway

/**
 * The card form's parameters on the order payment screen, read from the product being paid each
 * time; with no product registered the expiry date is checked and the Russian banks are not
 * offered.
 */
class OrderCreditCardComponentParameters(private val productPaymentGateway: ProductPaymentGateway) : CreditCardComponentParameters {

    override val isCardExpireDateCheckable: Boolean
        get() = productPaymentGateway.major { shouldValidateCardExpiryDate } ?: true

    override val isRussianBanksVisible: Boolean
        get() = productPaymentGateway.major { isRussianBanksVisible } ?: false
}
