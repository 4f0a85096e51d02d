/*
 * Populates the holder for two loyalty programmes, using a binding inflated from the layout. It
 * checks that the inner list holds one row per programme, in the given order, each titled with
 * that programme's own description.
 */
package ru.velbetor.android.views.adapters.loyalty

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import io.reactivex.processors.PublishProcessor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.R
import ru.velbetor.android.databinding.ItemBfDreamsAndMilesProgramsBinding
import ru.velbetor.user.model.pojo.Loyalty

/** The booking form's choice between the points program and the airline bonus program. */
@RunWith(RobolectricTestRunner::class)
class MultipleLoyaltyHolderTest {

    /**
     * The programme's JSON value serves as the name, which ties the record to its programme.
     */
    private fun loyalty(program: Loyalty.Program, bonus: Int) =
        Loyalty(program.jsonValue, bonus, false, false, true, "", Loyalty.SpendDisabledReason.UNKNOWN, emptyMap())

    @Test
    fun eachRowDescribesItsOwnProgram() {
        val context = RuntimeEnvironment.getApplication()
        val binding: ItemBfDreamsAndMilesProgramsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bf_dreams_and_miles_programs, null, false)
        val holder = MultipleLoyaltyHolder(context, PublishProcessor.create())

        holder.populate(
            binding,
            MultipleLoyaltyItem(listOf(loyalty(Loyalty.Program.ZENPOINTS, 5), loyalty(Loyalty.Program.AEROFLOT_BONUS, 7))),
            0
        )

        // Each inner item is cast to GeneralLoyaltyItem, so a row of another type fails the test.
        assertEquals(
            listOf(context.getString(R.string.text_zen_loyalty_title), context.getString(R.string.text_in_aeroflot_bonus_program)),
            holder.loyaltyList.getData().map { (it as GeneralLoyaltyItem).description }
        )
    }
}
