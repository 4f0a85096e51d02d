/*
 * Round-trips InvoicePaymentProcessDialog.Parameters, with inline BillingExtras, through a Parcel.
 * The values are written, the parcel is rewound and read back through CREATOR, and the result must
 * equal the original. Reading must also consume exactly the bytes that were written, so the read
 * order of the fields must match the write order.
 */
package ru.velbetor.payment.dialog.payment.invoice

import android.os.Parcel
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.money.Money
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.processing.PaymentMethodInfo

@RunWith(RobolectricTestRunner::class)
class InvoicePaymentProcessDialogTest {

    @Test
    fun parametersWithInlineBillingExtrasSurviveTheParcel() {
        val parameters = InvoicePaymentProcessDialog.Parameters(
            paymentMethodInfo = PaymentMethodInfo.GPay,
            billingUuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000"),
            userEmail = "agent@example.com",
            orderId = "1001",
            userContract = "C-7",
            billingExtras = BillingExtras(
                isPaidByCorpCard = true,
                paymentAmount = Money(BigDecimal("250.00"), "EUR"),
                isOriginalChargeCurrency = false
            )
        )
        // Parcel.obtain takes a parcel from the platform pool; the recycle at the end gives it
        // back.
        val parcel = Parcel.obtain()
        parameters.writeToParcel(parcel, 0)
        // Without rewinding, createFromParcel would start reading at the end of the written data.
        parcel.setDataPosition(0)

        val restored = InvoicePaymentProcessDialog.Parameters.CREATOR.createFromParcel(parcel)

        assertEquals(parameters, restored)
        // Catches a field that is written but not read back, which equals alone could miss.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
    }
}
