/*
 * Checks that getAmountWithoutCurrency takes the leading number from an EditText's text. The
 * cursor position is kept relative to that number.
 */
package ru.velbetor.android.utils.databinding

import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.utils.databinding.model.EditableNumber

@RunWith(RobolectricTestRunner::class)
class EditTextBindingAdaptersTest {

    @Test
    fun amountIsTheFirstNumberInTheTextWithoutTheCurrency() {
        val field = EditText(ApplicationProvider.getApplicationContext<Context>())
        field.setText("1500.5 RUB")
        field.setSelection(3)

        val number = field.getAmountWithoutCurrency() as EditableNumber.Value

        // compareTo ignores scale, which BigDecimal equals does not.
        assertEquals(0, BigDecimal("1500.5").compareTo(number.value))
        assertEquals("1500.5", number.source)
        // The cursor set at 3 maps to 3 within the number, because the number starts the text.
        assertEquals(3, number.getSelectionPosition("1500.5"))
    }
}
