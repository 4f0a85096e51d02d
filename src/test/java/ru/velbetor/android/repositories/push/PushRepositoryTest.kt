/*
 * Checks PushRepository against an in-memory Room database. Of two pushes received an hour ago,
 * takeActual returns only the one whose lifetime has not run out, and a second call returns
 * nothing.
 */
package ru.velbetor.android.repositories.push

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.database.ApplicationDatabase
import ru.velbetor.android.database.entities.push.PushEntity
import ru.velbetor.android.database.type.DbDateTime

@RunWith(RobolectricTestRunner::class)
class PushRepositoryTest {

    private val repository = PushRepository(
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ApplicationDatabase::class.java)
            .allowMainThreadQueries().build()
    )

    @Test
    fun takesOnlyFreshPushesAndForgetsAll() {
        val hourAgo = DbDateTime.fromDate(Date(System.currentTimeMillis() - 3_600_000))
        // Received an hour ago with 7,200 seconds to live, so about an hour remains and the push
        // is returned.
        repository.save(PushEntity(deeplink = "corp.example://loyalty", receiveTime = hourAgo, expiresInSec = 7_200))
        // Its 60 seconds ran out about 59 minutes ago, so takeActual leaves it out.
        repository.save(PushEntity(deeplink = "corp.example://chat", receiveTime = hourAgo, expiresInSec = 60))

        assertEquals(listOf("corp.example://loyalty"), repository.takeActual().map { it.deeplink })
        // The second call is empty, so neither the taken push nor the expired one is returned
        // again.
        assertTrue(repository.takeActual().isEmpty())
    }
}
