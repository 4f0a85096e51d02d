/*
 * Encodes a mixed list of descriptors with a list serializer built on the sealed base's
 * serializer, then decodes the result. It checks the JSON shape of the star field, that the
 * decoded list equals the original, and that the object descriptor comes back as the same
 * singleton.
 */
package ru.velbetor.hotel.filters.model.descriptor

import java.math.BigDecimal
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.hotel.filters.model.HotelKindGroup

class FilterDescriptorSerializationTest {

    private val serializer = ListSerializer(FilterDescriptor.INSTANCE.serializer())

    @Test
    fun descriptorsRoundTripThroughTheSealedSerializer() {
        val descriptors = listOf(
            StarsFilterDescriptor(setOf(4, 5)),
            HotelKindsFilterDescriptor(setOf(HotelKindGroup.HOSTEL)),
            PriceFilterDescriptor(BigDecimal("1000"), null, BigDecimal.ONE, "RUB"),
            MirPromoFilterDescriptor,
        )

        val json = Json.encodeToString(serializer, descriptors)
        val decoded = Json.decodeFromString(serializer, json)

        // Passing the JSON as the message prints it when the field check fails.
        assertTrue(json, json.contains("\"star_variants\":[4,5]"))
        assertEquals(descriptors, decoded)
        // This uses assertSame because equality alone would not show that the singleton instance
        // was kept.
        assertSame(MirPromoFilterDescriptor, decoded.last())
    }
}
