package ru.velbetor.android.analytics.layers.rates

import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.fragments.hotelpage.rates.analytics.forAmplitude
import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/**
 * Rates-screen events for analytics. Enum and filter arguments reach an event only through their
 * internal analyticsName or analyticsValue, so those strings, not the Kotlin constant names, are
 * what gets reported.
 */
interface RatesLayer : AnalyticsLayer {

    /**
     * Вызывается при переходе на экран с ценами
     *
     * @param hotelId идентификатор отеля
     * @param roomCount количество цен
     */
    fun onOpenedRatesScreen(hotelId: Long, roomCount: Int)

    /**
     * Вызывается при изменении параметров поиска в результатах цен
     */
    fun onChangedSearchParameters()

    /**
     * Вызывается при раскрытии типа размещения (комнаты)
     *
     * @param roomGroup Идентификатор группы номеров
     * @param roomName Наименование номера из группы
     */
    fun onExpandedRoomGroop(roomGroup: String, roomName: String)

    /**
     * Вызывается при открытии формы изменения параметров поиска на экране с ценами.
     */
    fun onOpenedSearchParameters()

    /**
     * Вызывается при возвращении на страницу отеля
     *
     * @param hotelId Идентификатор отеля
     */
    fun onReturnedToHotelPage(hotelId: Long)

    fun onOpendFilters()

    /**
     * Вызывается при применении фильтров
     *
     * @param sortOrder Сортировка:
     *                  "popularity"
     *                  "price low to high"
     *                  "price high to low"
     *                  "distance from the city center"
     *                  "guest rating"
     * @param filters набор применённых фильтров
     */
    fun onAppliedFilters(
        sortOrder: SortOrder,
        filters: Set<Filter>
    )

    /**
     * Вызывается при открытии плашки Лояльность
     *
     * @param programTypes типы доступных программ лояльности:
     *                     "Dreams"
     *                     "AFB"
     *                     "ZenPoints"
     *                     "RateHawkPoints"
     *                     "Roundtrip"
     */
    fun onOpenedLoyaltyInformation(programTypes: List<LoyaltyProgramType>)

    /**
     * Вызывается при выборе цены объекта размещения
     *
     * @param rateId идентификатор цены
     */
    fun onSelectedRoomRate(rateId: String)

    /** The rates screen closes: how long it was open (since [openedAt]) goes with the back-to-hotel event. */
    fun userOnRates(hotelId: String, hotelName: String, openedAt: Instant) =
        onReturnedToHotelPage(Duration.between(openedAt, Instant.now()).toMillis())

    /** Sort and filters applied on the rates screen (a price filter without a top counts one unit of 100 000). */
    fun applySettings(
        sortOrder: ru.velbetor.hotel.filters.model.SortOrder,
        filters: List<FilterDescriptor>,
        hotelId: String,
        openedAt: Instant
    ) = onAppliedFilters(sortOrder.forAmplitude(), filters.forAmplitude(1))

    fun clickAdjustSearchCard() = onOpenedSearchParameters()

    fun adjustFilters() = onOpendFilters()

    fun changeSearch() = onChangedSearchParameters()

    fun clickRateRetail(rate: HotelRate) = onSelectedRoomRate(rate.hash)

    fun expandRatesGroup(group: RatesRoomGroup) = onExpandedRoomGroop(group.group.name, group.minRate)

    /**
     * UNKNOWN has an empty analyticsName, unlike the other constants, which carry the names listed
     * in onOpenedLoyaltyInformation.
     */
    enum class LoyaltyProgramType(internal val analyticsName: String) {
        DREAMS("Dreams"),
        AFB("AFB"),
        ZEN_POINTS("ZenPoints"),
        RATEHAWK_POINTS("RateHawkPoints"),
        ROUNDTRIP("Roundtrip"),
        UNKNOWN("")
    }

    /**
     * These strings match the list in the onAppliedFilters doc. Change both together.
     */
    enum class SortOrder(internal val analyticsName: String) {
        POPULARITY("popularity"),
        PRICE_ASC("price low to high"),
        PRICE_DESC("price high to low"),
        DISTANCE("distance from the city center"),
        RATING("guest rating")
    }

    /**
     * analyticsName is the fixed key for each filter kind and analyticsValue is its payload. The
     * class is sealed, so every filter kind is one of the subclasses below.
     */
    sealed class Filter(internal val analyticsName: String) {

        /**
         * The value type differs per subclass: String (Price, Favourite, Vat, MirPromo), Int
         * (Distance), BigDecimal (Rating), List<String> (enum-set filters) or Set (Stars, Subways,
         * Neighbourhoods, PointsOfInterest, HotelChains). Any consumer has to handle each of these
         * types.
         */
        internal abstract val analyticsValue: Any

        /**
         * Диапазон ценового фильтра
         *
         * @param minPrice Минимальная цена
         * @param maxPrice Максимальная цена
         * @param currencyCode Валюта
         */
        data class Price(
            private val minPrice: BigDecimal,
            private val maxPrice: BigDecimal,
            private val currencyCode: String
        ) : Filter("price") {

            /**
             * The three parts are joined by single spaces, and BigDecimal prints with its scale
             * kept. For example, 1000, 5000.00 and "RUB" give "1000 5000.00 RUB".
             */
            override val analyticsValue get() = "$minPrice $maxPrice $currencyCode"
        }

        data class Stars(private val stars: Set<Int>) : Filter("stars") {

            override val analyticsValue: Any get() = stars
        }

        data class Distance(private val distance: Int) : Filter("distance") {

            override val analyticsValue: Any get() = distance
        }

        data class Rating(private val rating: BigDecimal) : Filter("rating") {

            override val analyticsValue: Any get() = rating
        }

        /**
         * Способ оплаты
         *
         * @param variants payment_types:
         *                 "no credit card required" — без предоплаты
         *                 "free cancellation" — бесплатная отмена
         *                 "prepay" — предоплата
         *                 "postpay" — по факту проживания
         */
        data class Payment(
            private val variants: Set<PaymentType>
        ) : Filter("payment") {

            /**
             * The names follow the set's iteration order. Each PaymentType has a distinct name, so
             * the list has no duplicates. An empty set gives an empty list.
             */
            override val analyticsValue: Any
                get() = variants.map { it.analyticsName }
        }

        /**
         * Удобства гостиницы
         */
        data class HotelAmenities(
            private val variants: Set<Amenity>
        ) : Filter("amenities") {

            override val analyticsValue: Any
                get() = variants.map { it.analyticsName }
        }

        data class RoomAmenities(
            private val variants: Set<RoomAmenity>
        ) : Filter("roomAmenities") {

            override val analyticsValue: Any
                get() = variants.map { it.analyticsName }
        }

        data class AccommodationFeatures(
            private val variants: Set<AccommodationFeature>
        ) : Filter("accommodationFeatures") {

            override val analyticsValue: Any
                get() = variants.map { it.analyticsName }
        }

        /**
         * Тип размещения
         */
        data class HotelTypes(
            private val variants: Set<HotelType>
        ) : Filter("type_group") {

            override val analyticsValue: Any
                get() = variants.map { it.analyticsName }
        }

        /**
         * Тип питания
         */
        data class MealTypes(
            private val variants: Set<MealType>
        ) : Filter("meal_types") {

            override val analyticsValue: Any
                get() = variants.map { it.analyticsName }
        }

        /**
         * Тип кровати
         */
        data class BedTypes(
            private val variants: Set<BedType>
        ) : Filter("bed_types") {

            override val analyticsValue: Any
                get() = variants.map { it.analyticsName }
        }

        /**
         * Станции метро, выбранные в фильтре
         */
        data class Subways(private val variants: Set<String>) : Filter("subways") {

            override val analyticsValue: Any get() = variants
        }

        /**
         * Районы, выбранные в фильтре
         */
        data class Neighbourhoods(private val variants: Set<String>) : Filter("neighbourhoods") {

            override val analyticsValue: Any get() = variants
        }

        /**
         * POI, выбранные в фильтре
         */
        data class PointsOfInterest(private val variants: Set<String>) : Filter("pois") {

            override val analyticsValue: Any get() = variants
        }

        object Favourite : Filter("favourite") {

            /**
             * The value is always the string "true". Leaving this filter out of the applied set is
             * the only way to report it as off.
             */
            override val analyticsValue: Any get() = "true"
        }

        /**
         * Цены с НДС включены в результаты поиска
         */
        data class Vat(private val enabled: Boolean) : Filter("taxes") {

            /**
             * The value is sent as a string, not a Boolean, in both states.
             */
            override val analyticsValue: Any get() = if (enabled) "vat" else "no_vat"
        }

        /**
         * Применён ли фильтр кешбэк МИР
         */
        data class MirPromo(private val enabled: Boolean) : Filter("cashback_mir") {

            /**
             * This uses "Yes"/"No" rather than the "vat"/"no_vat" style of Vat. Each filter keeps
             * its own value spelling.
             */
            override val analyticsValue: Any get() = if (enabled) "Yes" else "No"
        }

        /**
         * Сети отелей, выбранные в фильтре
         */
        data class HotelChains(private val variants: Set<String>) : Filter("hotel_chains") {

            override val analyticsValue: Any get() = variants
        }

    }


    enum class PaymentType(internal val analyticsName: String) {

        /**
         * Без предоплаты
         */
        NO_CREDIT_CARD("no credit card required"),

        /**
         * Бесплатная отмена
         */
        FREE_CANCELLATION("free cancellation"),

        /**
         * Предоплата
         */
        PREPAY("prepay"),

        /**
         * По факту проживания
         */
        POSTPAY("postpay")
    }

    /**
     * These strings are the values reported by HotelAmenities, one per selected constant.
     */
    enum class Amenity(internal val analyticsName: String) {
        FREE_INTERNET("free internet"),
        PARKING("parking"),
        TRANSFER("transfer"),
        SWIMMING_POOL("swimming pool"),
        GYM("gym"),
        SPA("spa"),
        BAR("bar or restaurant"),
        HAS_SKI("has ski"),
        BEACH("beach"),
        JACUZZI("jacuzzi"),
        ELECTRIC_CAR_CHARGER("electric car charger"),
    }

    /**
     * The strings are sent exactly as written. Separators differ between entries (underscore,
     * hyphen), so each string must stay as it is.
     */
    enum class RoomAmenity(internal val analyticsName: String) {
        AIR_CONDITIONING("air_conditioning"),
        PRIVATE_BATHROOM("private-bathroom"),
        WINDOW("window"),
        KITCHEN("kitchen"),
        BALCONY("balcony"),
        WITH_VIEW("with-view"),
        SMOKING("smoking")
    }

    /**
     * Separators differ here too, so keep each string as written.
     */
    enum class AccommodationFeature(internal val analyticsName: String) {
        HAS_KIDS("has-kids"),
        HAS_PETS("has-pets"),
        HAS_DISABLED_SUPPORT("has_disabled_support")
    }

    enum class HotelType(internal val analyticsName: String) {

        /**
         * Отель
         */
        HOTEL("hotel"),

        /**
         * Хостел
         */
        HOSTEL("hostel"),

        /**
         * Апартаменты
         */
        APARTMENT("apartment"),

        /**
         * Гостевые дома
         */
        GUEST_HOUSES("guest houses"),

        /**
         * Кемпинги
         */
        CAMPINGS("campings"),

        /**
         * Глэмпинги
         */
        GLAMPINGS("glampings")
    }

    enum class MealType(internal val analyticsName: String) {

        /**
         * Без питания
         */
        NO_MEAL("no meal"),

        /**
         * Всё включено
         */
        ALL_INCLUSIVE("all inclusive"),

        /**
         * Завтрак
         */
        BREAKFAST("breakfast"),

        /**
         * Полупансион
         */
        HALF_BOARD("half board"),

        /**
         * Полный пансион
         */
        FULL_BOARD("full board")
    }

    enum class BedType(internal val analyticsName: String) {

        /**
         * Раздельные кровати
         */
        TWIN("twin"),

        /**
         * Двуспальная кровать
         */
        DOUBLE("double")
    }
}
