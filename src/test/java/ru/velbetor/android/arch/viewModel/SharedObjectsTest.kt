/*
 * Checks the keys SharedObjects hands out and how long they stay valid.
 */
package ru.velbetor.android.arch.viewModel

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SharedObjectsTest {

    /**
     * Shares StringBuilders made by the given factory.
     */
    private class Gateways : SharedObjects<StringBuilder>(StringBuilder::class, { StringBuilder() })

    @Test
    fun `each share gets its own key, valid until disposed`() {
        val gateways = Gateways()
        var shared: StringBuilder? = null
        val first = gateways.share("Host") { shared = it }
        // A second share under the same name still gets a new key.
        val second = gateways.share("Host") {}

        assertNotEquals(first.key, second.key)
        // obtain returns the object the share callback received.
        assertSame(shared, gateways.obtain(first.key))

        first.dispose()
        assertNull(gateways.obtain(first.key))
    }
}
