package ru.velbetor.product.railway.meta.model.booking

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * String fields default to "" so a missing key decodes as empty, and the checks below read "" as
 * absent. Datetimes, region ids, duration and train number have no default, so decoding fails
 * without them.
 */
@Serializable
public data class Segment(
    /**
     * ru: Город прибытия
     * en: Arrival city
     */
    @SerialName("arrival_city")
    public val arrivalCity: String = "",

    /**
     * ru: Страна прибытия
     * en: Arrival country
     */
    @SerialName("arrival_country")
    public val arrivalCountry: String = "",

    /**
     * ru: Дата и время прибытия
     * en: Arrival date and time
     */
    @Serializable(with = LocalDateTimeSerializer::class)
    @SerialName("arrival_datetime")
    public val arrivalDateTime: LocalDateTime,

    /**
     * ru: Город прибытия
     * en: Arrival city id
     */
    @SerialName("arrival_region_id")
    public val arrivalRegionId: String,

    /**
     * ru: Станция прибытия
     * en: Arrival station
     */
    @SerialName("arrival_station")
    public val arrivalStation: String = "",

    /**
     * ru: Город отправления
     * en: Departure city
     */
    @SerialName("departure_city")
    public val departureCity: String = "",

    /**
     * ru: Страна отправления
     * en: Departure country
     */
    @SerialName("departure_country")
    public val departureCountry: String = "",

    /**
     * ru: Дата и время отправления
     * en: Departure date and time
     */
    @Serializable(with = LocalDateTimeSerializer::class)
    @SerialName("departure_datetime")
    public val departureDateTime: LocalDateTime,

    /**
     * ru: Город отправления
     * en: Departure city Id
     */
    @SerialName("departure_region_id")
    public val departureRegionId: String,

    /**
     * ru: Станция отправления
     * en: Departure station
     */
    @SerialName("departure_station")
    public val departureStation: String = "",

    /**
     * ru: Длительность сегмента
     * en: Segment duration
     */
    @SerialName("duration")
    public val duration: Long,

    /**
     * ru: Класс обслуживания
     * en: Class of train
     */
    @SerialName("train_class")
    public val trainClass: String = "",

    /**
     * ru: Номер поезда
     * en: Train number
     */
    @SerialName("train_number")
    public val trainNumber: String,
) {
    /**
     * ru: Флаг отображения места отправления
     * en: Flag for displaying departure place
     */
    public val showDepartureStation: Boolean =
        departureStation.isNotEmpty() && (departureCity.isNotEmpty() || departureCountry.isNotEmpty())

    /**
     * Stored at construction, not recomputed. As a body property it is outside equals and copy
     * arguments. A station is shown only beside a city or country; otherwise arrivalPlace falls
     * back to the station itself.
     */
    public val showArrivalStation: Boolean =
        arrivalStation.isNotEmpty() && (arrivalCity.isNotEmpty() || arrivalCountry.isNotEmpty())

    /**
     * Countries appear only when the two ends differ, e.g. "Russia" to "Finland".
     */
    private val showCountry: Boolean
        get() = (departureCountry != arrivalCountry) && (departureCountry != "" || arrivalCountry != "")

    public val arrivalPlace: String
        get() = when {
            showCountry -> {
                // With arrivalCountry "Finland" and arrivalCity "Helsinki" this gives "Finland,
                // Helsinki". With no city it gives the country alone.
                if (arrivalCity.isNotEmpty()) "$arrivalCountry, $arrivalCity" else arrivalCountry
            }
            arrivalCity.isNotEmpty() -> arrivalCity
            // Reached only when countries match and the city is empty.
            arrivalStation.isNotEmpty() -> arrivalStation
            else -> ""
        }

    public val departurePlace: String
        get() = when {
            showCountry -> {
                if (departureCity.isNotEmpty()) "$departureCountry, $departureCity" else departureCountry
            }
            departureCity.isNotEmpty() -> departureCity
            departureStation.isNotEmpty() -> departureStation
            else -> ""
        }
}
