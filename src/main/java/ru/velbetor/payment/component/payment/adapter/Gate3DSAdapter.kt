package ru.velbetor.payment.component.payment.adapter

import java.util.UUID
import ru.velbetor.payment.dialog.gateway.Gate3DSInterface

/**
 * Ties a 3-D Secure outcome to the invoice being paid: a completed check resumes the payment of
 * [invoiceUuid], a failed one reports the failure.
 */
class Gate3DSAdapter(
    private val invoiceUuid: UUID,
    private val onCompleted: (UUID) -> Unit,
    private val onFailed: () -> Unit
) : Gate3DSInterface {

    override fun on3DSCompleted() = onCompleted(invoiceUuid)

    override fun on3DSFailed() = onFailed()
}
