/*
 * Writes PaymentMethodsFragment.Parameters to a Parcel and reads them back through the CREATOR,
 * then checks that the methods keep their order and the selected one survives.
 */
package ru.velbetor.android.fragments.payment_methods

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.models.PaymentMethod

@RunWith(RobolectricTestRunner::class)
class PaymentMethodsParametersTest {

    @Test
    fun methodsAndSelectionSurviveTheParcelInOrder() {
        // Reversing the first two values takes them out of declaration order, so a restore that
        // reordered them would fail the equality.
        val methods = PaymentMethod.values().take(2).reversed()
        val parameters = PaymentMethodsFragment.Parameters(methods, methods.last())
        val parcel = Parcel.obtain()
        parameters.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val restored = PaymentMethodsFragment.Parameters.CREATOR.createFromParcel(parcel)

        assertEquals(methods, restored.paymentMethods)
        assertEquals(methods.last(), restored.selectedMethod)
        parcel.recycle()
    }
}
