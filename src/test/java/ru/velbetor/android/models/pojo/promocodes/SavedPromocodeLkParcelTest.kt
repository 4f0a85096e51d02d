/*
 * Checks that a SavedPromocodeLk with two promo codes is written to a Parcel and read back equal,
 * with the codes in the same order.
 */
package ru.velbetor.android.models.pojo.promocodes

import android.os.Parcel
import java.math.BigDecimal
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.models.pojo.Discount

@RunWith(RobolectricTestRunner::class)
class SavedPromocodeLkParcelTest {

    @Test
    fun promocodesSurviveTheParcelInOrder() {
        // The first code sets discount, status, end and value. The second relies mostly on
        // defaults, with the mobile flag and an order id set.
        val saved = SavedPromocodeLk(
            listOf(
                SavedPromocodeLk.PromocodeData(discount = Discount.PERCENT, code = "A10", status = SavedPromocodeLk.PromocodeData.Status.ACTIVE,
                    activeUntil = Date(1_900_000_000_000L), discountValue = BigDecimal("10")),
                SavedPromocodeLk.PromocodeData(code = "B", isForMobile = true, order_id = 7)
            )
        )
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        // Moves the position back to the start so that reading begins at the first value written.
        parcel.setDataPosition(0)

        // createFromParcel is called on SavedPromocodeLk itself rather than through a separate
        // CREATOR field.
        val restored = SavedPromocodeLk.createFromParcel(parcel)

        // Equality covers both codes, so their order and their default fields must come back
        // unchanged.
        assertEquals(saved, restored)
        // For a PERCENT discount, percent gives the discount value, 10.
        assertEquals(BigDecimal("10"), restored.promocodes[0].percent)
        parcel.recycle()
    }
}
