/*
 * Checks that JsonUtils.fromJson gives null for malformed or null input, and that a model written
 * by toJson reads back as an equal value.
 */
package ru.velbetor.android.network.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonUtilsTest {

    data class Point(val x: Int = 0, val y: Int = 0)

    @Test
    fun unreadableOrMissingJsonGivesNullAndModelsRoundTrip() {
        assertNull(JsonUtils.fromJson<Point>("{x:", Point::class))
        assertNull(JsonUtils.fromJson<Point>(null, Point::class))
        assertEquals(Point(1, 2), JsonUtils.fromJson(JsonUtils.toJson(Point(1, 2)), Point::class))
    }
}
