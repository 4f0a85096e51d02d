/*
 * Checks that the OK provider reads access_token only from the URI fragment after the hash. The
 * same key in the query string is ignored, and a null redirect gives null.
 */
package ru.velbetor.android.utils.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalAuthTest {

    @Test
    fun accessTokenIsReadFromTheRedirectFragmentOnly() {
        assertEquals(
            "abc123",
            ExternalAuth.OK.obtainAccessToken("ok://authorize#state=x&access_token=abc123&expires_in=1800")
        )
        assertNull(ExternalAuth.OK.obtainAccessToken("ok://authorize?access_token=abc123"))
        assertNull(ExternalAuth.OK.obtainAccessToken(null))
    }
}
