/*
 * Checks that Text.Resource resolves a string resource id through the given context to the
 * resource's text.
 */
package ru.velbetor.android.utils.databinding.model

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.R

@RunWith(RobolectricTestRunner::class)
class TextTest {

    @Test
    fun resourceTextIsReadFromTheAppsResourceTable() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        assertEquals("OK", Text.Resource(R.string.ok).getContent(context).toString())
    }
}
