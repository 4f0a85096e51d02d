package ru.velbetor.android.analytics.layers.serp

import java.math.BigDecimal
import ru.velbetor.android.analytics.layers.AnalyticsLayer

/**
 * Функции аналитики на экране Выдачи отелей (SERP)
 */
interface HotelSerpLayer : AnalyticsLayer {
    /**
     * Открытие экрана Выдачи отелей
     */
    fun onOpenSerp(output: Int)

    /**
     * Открытие экрана фильтров для Выдачи отелей
     */
    fun onOpenSerpFilters()

    /**
     * Применение фильтров выдачи отелей
     *
     * @param order Способ сортировки (Порядок)
     * @param filters Примененные фильтры
     */
    fun onApplyFilters(order: SortOrder, filters: Set<Filter>)

    /**
     * Способы сортировки
     */
    enum class SortOrder(internal val analyticsName: String) {
        /** По популярности */
        POPULARITY("popularity"),

        /** От дешевых */
        PRICE_ASC ("price low to high"),

        /** От дорогих */
        PRICE_DESC("price high to low"),

        /** По удалению */
        DISTANCE("distance from the city center"),

        /** По рейтингу */
        RATING("guest rating")
    }

    /**
     * Фильтры для выдачи отелей
     */
    sealed class Filter(internal val analyticsName: String) {
        /** Значение фильтра */
        internal abstract val analyticsValue: Any

        /**
         * Фильтр "Стоимость"
         * @property minPrice Минимальная стоимость
         * @property maxPrice Максимальная стоимость
         * @property currencyCode Валюта
         */
        data class Price(
            private val minPrice: BigDecimal,
            private val maxPrice: BigDecimal,
            private val currencyCode: String
        ) : Filter("price") {
            /**
             * Renders as "min max currency" joined by single spaces, e.g. 1000, 5000 and "EUR"
             * give "1000 5000 EUR". BigDecimal.toString keeps the scale, so 1000.00 is sent as
             * "1000.00", and some scales may switch to exponent form such as "1E+3".
             */
            override val analyticsValue get() = "$minPrice $maxPrice $currencyCode"
        }

        /**
         * Фильтр "Количество звезд"
         * @property stars Выбранное количество звезд
         */
        data class Stars(private val stars: Set<Int>) : Filter("stars"){
            /**
             * The set is returned as is, with no mapping and no range check on the star numbers.
             */
            override val analyticsValue get() = stars
        }

        /**
         * Фильтр "Удаленность"
         * @property distance Выбранная удаленность
         */
        data class Distance(private val distance: Int) : Filter("distance") {
            /**
             * The raw Int is passed through with no unit conversion.
             */
            override val analyticsValue get() = distance
        }

        /**
         * Фильтр "Рейтинг"
         * @property rating выбранный рейтинг
         */
        data class Rating(private val rating: BigDecimal) : Filter("rating") {
            /**
             * BigDecimal equality counts scale, so Rating(4.5) and Rating(4.50) are unequal and
             * both can sit in the same Set<Filter>.
             */
            override val analyticsValue get() = rating
        }

        /**
         * Фильтр "Способы оплаты"
         * @property variants выбранные типы
         */
        data class Payment(private val variants: Set<PaymentType>) : Filter("payment") {
            /**
             * A getter, so a new list is built on every read. Its order follows the set's
             * iteration order, and an empty set gives an empty list.
             */
            override val analyticsValue get() = variants.map { it.analyticsName }
        }

        /**
         * Фильтр "Удобства отеля"
         * @property variants выбранные удобства
         */
        data class HotelAmenities(private val variants: Set<Amenity>) : Filter("amenities") {
            /**
             * Sends each amenity's analyticsName, not the enum constant name, so BAR goes out as
             * "bar or restaurant".
             */
            override val analyticsValue get() = variants.map { it.analyticsName }

        }

        /**
         * Фильтр "Удобства номера"
         * @property variants выбранные удобства
         */
        data class RoomAmenities(private val variants: Set<RoomAmenity>) : Filter("roomAmenities") {
            /**
             * The names mix underscores and hyphens, as in "air_conditioning" and
             * "private-bathroom". They are sent exactly as declared.
             */
            override val analyticsValue get() = variants.map { it.analyticsName }
        }

        /**
         * Фильтр "Возможности размещения"
         * @property variants выбранные возможности
         */
        data class AccommodationFeatures(private val variants: Set<AccommodationFeature>) : Filter("accommodationFeatures") {
            /**
             * Same mapping as the other set filters. An empty set sends an empty list rather than
             * dropping the filter.
             */
            override val analyticsValue get() = variants.map { it.analyticsName }
        }

        /**
         * Фильтр "Тип отеля"
         * @property variants выбранные типы
         */
        data class HotelTypes(private val variants: Set<HotelType>) : Filter("type_group")  {
            /**
             * The key is "type_group", not "types". Only the analytics names of the chosen types
             * are sent.
             */
            override val analyticsValue get() = variants.map { it.analyticsName }
        }

        /**
         * Фильтр "Типы питания"
         * @property variants выбранные типы питания
         */
        data class MealTypes(private val variants: Set<MealType>) : Filter("meal_types") {
            /**
             * Sends analytics names such as "half board", spaces included.
             */
            override val analyticsValue get() = variants.map { it.analyticsName }
        }

        /**
         * Фильтр "Типы кровати"
         * @property variants выбранные типы кроватей
         */
        data class BedTypes(private val variants: Set<BedType>) : Filter("bed_types") {
            /**
             * Only "twin" and "double" can appear here.
             */
            override val analyticsValue get() = variants.map { it.analyticsName }
        }

        /**
         * Фильтр "Метро"
         * @property variants выбранные ветки
         */
        data class Subways(private val variants: Set<String>) : Filter("subways") {
            /**
             * The strings go out unchanged, with no mapping or validation.
             */
            override val analyticsValue get() = variants
        }

        /**
         * Фильтр "Районы"
         * @property variants выбранные районы
         */
        data class Neighbourhoods(private val variants: Set<String>) : Filter("neighbourhoods") {
            /**
             * The strings go out unchanged, with no mapping or validation.
             */
            override val analyticsValue get() = variants
        }

        /**
         * Фильтр "Точки интереса"
         * @property variants выбранные POI
         */
        data class PointsOfInterest(private val variants: Set<String>) : Filter("pois") {
            /**
             * The strings go out unchanged, with no mapping or validation.
             */
            override val analyticsValue get() = variants
        }

        /**
         * Фильтр "НДС"
         * @property enabled включен файлтр (true) или выключен (false)
         */
        data class Vat(private val enabled: Boolean) : Filter("taxes") {
            /**
             * A disabled filter still sends "no_vat", so "off" is reported as a value rather than
             * left out.
             */
            override val analyticsValue get() = if (enabled) "vat" else "no_vat"
        }

        /**
         * Фильтр "Акция МИР"
         * @property enabled включен файлтр (true) или выключен (false)
         */
        data class MirPromo(private val enabled: Boolean) : Filter("cashback_mir") {
            /**
             * Capitalised "Yes"/"No", unlike the lowercase values of Vat. Receivers must match
             * each spelling exactly.
             */
            override val analyticsValue get() = if (enabled) "Yes" else "No"
        }

        /**
         * Фильтр "Избранное"
         */
        object Favourite : Filter("favourite") {
            /**
             * Has no parameters, so a single object serves every use. The value is the string
             * "true", not a Boolean.
             */
            override val analyticsValue get() = "true"
        }

        /**
         * Фильтр "Сеть"
         * @property variants выбранные сети
         */
        data class HotelChains(private val variants: Set<String>) : Filter("hotel_chains") {
            /**
             * The strings go out unchanged, with no mapping or validation.
             */
            override val analyticsValue get() = variants
        }
    }


    /**
     * Типы Способа оплаты
     */
    enum class PaymentType(internal val analyticsName: String) {
        /** Без кредитной карты */
        NO_CREDIT_CARD("no credit card required"),

        /** Отмена бесплатно */
        FREE_CANCELLATION("free cancellation"),

        /** Предоплата */
        PREPAY("prepay"),

        /** Оплата на месте */
        POSTPAY("postpay"),
    }

    /**
     * Типы Удобств отеля
     */
    enum class Amenity(internal val analyticsName: String) {
        /** Бесплатный интернет */
        FREE_INTERNET("free internet"),

        /** Парковка */
        PARKING("parking"),

        /** Трансфер */
        TRANSFER("transfer"),

        /** Бассейн */
        SWIMMING_POOL("swimming pool"),

        /** Фитнес */
        GYM("gym"),

        /** Спа */
        SPA("spa"),

        /** Бар */
        BAR("bar or restaurant"),

        /** Горнолыжный спорт */
        HAS_SKI("has ski"),

        /** Пляж */
        BEACH("beach"),

        /** Джакузи */
        HAS_JACUZZI("has jacuzzi"),

        /** Зарядник для авто */
        ELECTRIC_CAR_CHARGER("ecar charger"),
    }

    /**
     * Типы Удобств номера
     */
    enum class RoomAmenity(internal val analyticsName: String) {
        /** Кондиционер */
        AIR_CONDITIONING("air_conditioning"),

        /** Свой санузел */
        PRIVATE_BATHROOM("private-bathroom"),

        /** Окно */
        WINDOW("window"),

        /** Кухня */
        KITCHEN("kitchen"),

        /** Балкон */
        BALCONY("balcony"),

        /** С видом */
        WITH_VIEW("with-view"),

        /** Курение разрешено */
        SMOKING("smoking"),
    }

    /**
     * Типы Возможности размещения
     */
    enum class AccommodationFeature(internal val analyticsName: String) {
        /** Можно с детьми */
        HAS_KIDS("has-kids"),

        /** Можно с питомцами */
        HAS_PETS("has-pets"),

        /** Доступно для гостей-инвалидов */
        HAS_DISABLED_SUPPORT("has_disabled_support"),
    }

    /**
     * Типы отелей
     */
    enum class HotelType(internal val analyticsName: String) {
        /** Отель */
        HOTEL("hotel"),

        /** Хостел */
        HOSTEL("hostel"),

        /** Апартаменты */
        APARTMENT("apartment"),

        /** Гостевые дома */
        GUEST_HOUSES("guest houses"),

        /** Кемпинги */
        CAMPINGS("campings"),

        /** Глэмпинги */
        GLAMPINGS("glampings"),
    }

    /**
     * Типы питания
     */
    enum class MealType(internal val analyticsName: String) {
        /** Без питания */
        NO_MEAL("no meal"),

        /** Все включено */
        ALL_INCLUSIVE("all inclusive"),

        /** Питание - завтраки */
        BREAKFAST("breakfast"),

        /** Полупансион */
        HALF_BOARD("half board"),

        /** Полный пансион */
        FULL_BOARD("full board"),
    }

    /**
     * Типы кроватей
     */
    enum class BedType(internal val analyticsName: String) {
        /** Раздельные кровати */
        TWIN("twin"),

        /** Двуспальная кровать */
        DOUBLE("double"),
    }
}
