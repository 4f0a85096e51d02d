/*
 * Checks how description maps an error for the sign-in dialogs. An IOException becomes a message
 * under the text field with the no-network text. Any other exception becomes a dialog with the
 * unknown-error text, a blank line and then the exception's own message.
 */
package ru.velbetor.android.fragments.auth.dialogs

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun networkFailureShowsUnderTheFieldAnyOtherInADialogWithItsMessage() {
        assertEquals(
            ErrorDescription.UnderTextField(context.getString(ru.velbetor.core.R.string.error_auth_no_network)),
            IOException("timeout").description(context)
        )
        assertEquals(
            ErrorDescription.InDialog(context.getString(ru.velbetor.core.R.string.error_auth_unknown) + "\n\nboom"),
            IllegalStateException("boom").description(context)
        )
    }
}
