package ru.velbetor.payment.order.gateway

import android.net.Uri
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.processing.ProcessingUnit
import ru.velbetor.payment.product.ProductCheck
import ru.velbetor.payment.product.ProductPaymentMethod
import ru.velbetor.payment.product.description.Description

/**
 * Connects the order payment screen to the product screen that opened it (held weakly; the
 * opener's view model keeps it alive). [major] gives null while none is registered.
 */
class ProductPaymentGateway @Inject constructor() {

    private var majorInterface: WeakReference<ProductPaymentGatewayMasterInterface>? = null

    fun registerMajorInterface(major: ProductPaymentGatewayMasterInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: ProductPaymentGatewayMasterInterface.(ProductPaymentGatewayMasterInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The product being paid, as the opener describes it to the payment screen, and the callback for
 * the issued product.
 */
interface ProductPaymentGatewayMasterInterface : HasResources {
    val userEmail: String
    val userContract: String?
    val productCheck: ProductCheck
    val paymentMethods: Set<ProductPaymentMethod>
    val helpPrivacyUrl: Uri
    val helpAgreementUri: Uri
    val processingUnits: List<ProcessingUnit>
    val shouldValidateCardExpiryDate: Boolean
    val isRussianBanksVisible: Boolean
    val productDescription: List<Description>
    fun onIssueCompleted()
}
