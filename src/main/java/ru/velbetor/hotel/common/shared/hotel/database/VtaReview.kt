/*
 * Holds one hotel review as read by kotlinx.serialization, with custom serializers keeping the
 * rating as an exact BigDecimal and the publishing date as a LocalDateTime.
 */
package ru.velbetor.hotel.common.shared.hotel.database

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

@Serializable
data class VtaReview(
	val title: String,
	val text: String,

	@Serializable(with = BigDecimalSerializer::class)
	val rating: BigDecimal,
	val author: String,

	@SerialName("author_location")
	val authorLocation: String?,

	@Serializable(with = LocalDateTimeSerializer::class)
	@SerialName("publishing_date")
	val publishingDate: LocalDateTime,
)
