/*
 * Checks ContactInfo.fromCountryPhoneNumber. An icon id of 0 falls back to the support phone icon,
 * while a non-zero id is kept. The country becomes the title, the display number becomes the
 * subtitle, and the click event carries the dialable number.
 */
package ru.velbetor.b2b.list.support

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.R
import ru.velbetor.b2b.list.support.events.SupportCallPhoneEvent

class ContactInfoTest {

    @Test
    fun countryPhoneFallsBackToThePhoneIconAndCallsTheDialableNumber() {
        val withoutIcon = ContactInfo.fromCountryPhoneNumber("+7 495 000-00-00", "+74950000000", "Russia", 0)
        val withIcon = ContactInfo.fromCountryPhoneNumber("+1 212 000-0000", "+12120000000", "USA", R.drawable.ic_email)

        assertEquals(R.drawable.ic_support_phone, withoutIcon.iconResId)
        assertEquals("Russia", withoutIcon.title)
        assertEquals("+7 495 000-00-00", withoutIcon.subTitle)
        assertEquals(SupportCallPhoneEvent("+74950000000"), withoutIcon.clickEvent)
        assertEquals(R.drawable.ic_email, withIcon.iconResId)
    }
}
