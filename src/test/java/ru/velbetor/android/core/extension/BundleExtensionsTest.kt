/*
 * Checks the Bundle parcelable readers under Robolectric, which supplies a working Bundle. A
 * stored value comes back equal through requireParcelable, and optionalParcelable yields null for
 * an absent key. requireParcelable on an absent key fails with a message that names the key.
 */
package ru.velbetor.android.core.extension

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleExtensionsTest {

    @Parcelize
    data class Parameters(val orderId: Int) : Parcelable

    @Test
    fun `a stored parcelable is read back, a missing one is null or a failure when required`() {
        val bundle = Bundle().apply { putParcelable("parameters", Parameters(42)) }

        assertEquals(Parameters(42), bundle.requireParcelable<Parameters>("parameters"))
        assertNull(bundle.optionalParcelable<Parameters>("other"))
        // runCatching turns the expected throw into a value, so its message can be compared
        // exactly.
        val failure = runCatching { bundle.requireParcelable<Parameters>("other") }.exceptionOrNull()
        assertEquals("No parcelable with key 'other' in bundle", failure?.message)
    }
}
