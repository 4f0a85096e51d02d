/*
 * Checks the bed list built by MultiBedEntitiesSortedWithoutEmptyBedding: how it orders beds and
 * what it returns when there is no bed count at all.
 */
package ru.velbetor.android.models.pojo.multibed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.hotelpage.api.model.response.rates.MultiBed

class MultiBedEntitiesSortedWithoutEmptyBeddingTest {

    @Test
    fun bedsWithACountComeLargestFirstAndTiesKeepDoubleSingleBunkOrder() {
        // One single, one double and two bunk beds.
        val beds = MultiBedEntitiesSortedWithoutEmptyBedding(MultiBed(single = 1, double = 1, bunkBed = 2)).multiBedEntities

        // Bunk comes first with the largest count, 2. Single and double tie at 1, and the tie
        // keeps the double before the single.
        assertEquals(listOf(MultiBedEntity.Bunk(2), MultiBedEntity.Double(1), MultiBedEntity.Single(1)), beds)
    }

    @Test
    fun noBedWithACountIsOneUnknownBed() {
        // null is cast to MultiBed? so that the constructor taking a nullable MultiBed is the one
        // chosen.
        val beds = MultiBedEntitiesSortedWithoutEmptyBedding(null as MultiBed?).multiBedEntities

        // With no bed counts, the list holds exactly one Unknown bed with count 1.
        assertEquals(listOf(MultiBedEntity.Unknown(1)), beds)
    }
}
