/*
 * Checks how DatabaseFilter merges criteria and what SQL its committed form writes.
 */
package ru.velbetor.hotel.serp.database.filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.hotel.serp.database.model.RateMeal

class DatabaseFilterTest {

    @Test
    fun laterFilterOfTheSameTypeReplacesTheEarlierOne() {
        val filter = DatabaseFilter {
            hotel { hasStars(setOf(3)) }
            rate {
                isFreeCancellation(true)
                hasMealOptions(setOf(RateMeal.BREAKFAST))
            }
        }
        // Invoking the filter again adds a hotel block whose star criterion replaces the earlier
        // {3}. The rate criteria set before stay in place.
        filter { hotel { hasStars(setOf(4, 5)) } }

        val committed = filter.commit()
        val sql = StringBuilder().also {
            ru.velbetor.hotel.serp.database.dao.sql.addIntersectedSelections(it, committed)
        }.toString()

        // Hotel and rate criteria become one SELECT each, joined by INTERSECT. Conditions within a
        // table are joined with AND, and the meal is matched with a LIKE on its quoted name.
        assertEquals(
            "SELECT id FROM hotels WHERE (star_rating IN (4,5))\n" +
                "INTERSECT\n" +
                "SELECT hotel_id FROM rate WHERE (is_free_cancellation = 1) AND ((meals LIKE '%\"breakfast\"%'))\n",
            sql
        )
    }

    @Test
    fun emptyFilterPassesAll() {
        val committed = DatabaseFilter().commit()
        // A filter with no criteria passes every row, has nothing of value, and gives no rate SQL.
        assertFalse(DatabaseFilter().isNotPassingAll())
        assertFalse(committed.isValuable())
        assertNull(committed.provideRateSqlFilter())
    }
}
