/*
 * Turns a deep-link URI into search-form data for one of three screens. Each subclass pairs a path
 * segment with a screen and implements prepareSearchFormDate: it checks the query parameter it
 * requires, builds a SearchFormData with a hotel or region destination, then calls
 * setupRoomsAndDates to fill guests, dates and citizenship. The companion holds the
 * query-parameter names and private readers that turn missing parameters into empty strings or
 * defaults, so a link with only its key parameter still yields a full form. SERP links add parsed
 * filters, currency and a hotel id, and hotel-page links add currency.
 */
package ru.velbetor.android.deeplink.parser

import android.net.Uri
import java.util.Currency
import java.util.Date
import ru.velbetor.android.deeplink.parser.filter.DeepLinkFilterParser
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteHotel
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.utils.DateUtils

/**
 * Тип диплинка на поиск
 * @param authority - часть URL пути содержащие путь к поиску
 * @param screen - возвращаемы тип диплинка
 */
abstract class Path(val authority: String, val screen: DeepLinkSearchParser.Screen) {

    /**
     * Заполнить данные поиска из диплинка
     * @param deepLink - диплинк
     * @result - [SearchDeepLink] или null, если диплинку не хватает данных для заполнения
     * обязательных данных для формирования формы поиска
     */
    abstract fun prepareSearchFormDate(deepLink: Uri): SearchDeepLink?

    protected fun fillInAutoCompleteHotelDestination(deepLink: Uri): Destination {
        // Absent parameters become empty strings, so the hotel object is always built; hotel_id
        // goes into metaHotelSlug.
        return Destination(
            AutocompleteHotel().apply {
                name = getHotelName(deepLink)
                metaHotelSlug = getHotelId(deepLink)
                regionName = getRegionName(deepLink)
                regionId = getRegionId(deepLink)
                address = getAddress(deepLink)
            }
        )
    }

    /**
     * Region destination from region_id, region_name and country, each an empty string when
     * missing.
     */
    protected fun fillInAutoCompleteRegionDestination(deepLink: Uri): Destination {
        return Destination(
            AutocompleteRegion().apply {
                id = getRegionId(deepLink)
                name = getRegionName(deepLink)
                country = getCountry(deepLink)
            }
        )
    }

    /**
     * Заполнить  [SearchFormData] данными из диплинка
     */
    protected fun SearchFormData.setupRoomsAndDates(deepLink: Uri) {
        // getGuests never returns an empty list: a missing or unparsable guests value falls back
        // to one default GuestRoom.
        popRooms(getGuests(deepLink))

        getArrivalDepartureDates(deepLink).apply {
            arrivalDate = arrival
            departureDate = departure
        }

        // Values longer than two characters are split on "-" and only the second part is kept when
        // there are exactly two parts, e.g. "xx-YY" becomes "YY". Two-character values and values
        // with other part counts, such as "a-b-c", are kept whole after trimming.
        citizenship = getCitizenship(deepLink).trim().let { ctz ->
            if (ctz.length > 2) {
                ctz.split("-").let { splitted ->
                    when (splitted.size) {
                        2 -> splitted[1].trim()
                        else -> ctz
                    }
                }
            } else {
                ctz
            }
        }
    }

    companion object {
        private const val PARAM_HOTEL_ID = "hotel_id"
        private const val PARAM_HOTEL_NAME = "hotel_name"
        private const val PARAM_REGION_ID = "region_id"
        private const val PARAM_REGION_NAME = "region_name"
        private const val PARAM_DATES = "dates"
        private const val PARAM_GUESTS = "guests"
        private const val PARAM_CITIZENSHIP = "residency"
        private const val PARAM_CURRENCY = "currency"
        private const val PARAM_COUNTRY = "country"
        private const val PARAM_ADDRESS = "address"

        private const val PARAM_SERP_HOTEL_ID = "hotelId"

        private const val DATE_FORMAT = "dd.MM.yyyy"

        data class ArrivalDepartureDates(val arrival: Date?, val departure: Date?)

        private fun getHotelId(uri: Uri): String {
            return uri.getQueryParameter(PARAM_HOTEL_ID).orEmpty()
        }

        private fun getHotelName(uri: Uri): String {
            return uri.getQueryParameter(PARAM_HOTEL_NAME).orEmpty()
        }

        private fun getRegionId(uri: Uri): String {
            return uri.getQueryParameter(PARAM_REGION_ID).orEmpty()
        }

        private fun getRegionName(uri: Uri): String {
            return uri.getQueryParameter(PARAM_REGION_NAME).orEmpty()
        }

        private fun getGuests(uri: Uri): List<GuestRoom> {
            return uri.getQueryParameter(PARAM_GUESTS)?.let {
                // An empty parse result is treated the same as a missing parameter.
                GuestParser().parseGuestInfo(it).takeIf(List<GuestRoom>::isNotEmpty)
            } ?: listOf(GuestRoom())
        }

        private fun getCitizenship(uri: Uri): String {
            return uri.getQueryParameter(PARAM_CITIZENSHIP).orEmpty()
        }

        /**
         * Falls back to today and tomorrow unless dates has exactly two dd.MM.yyyy parts joined by
         * "-", both parse, arrival is strictly before departure and neither is before today.
         * Because the separator is also "-", a value like "a-b-c" yields three parts and takes the
         * fallback.
         */
        private fun getArrivalDepartureDates(uri: Uri): ArrivalDepartureDates {
            val today = DateUtils.getDateWithoutTime()
            val tomorrow = DateUtils.tomorrow(today)

            // return@let only leaves the lambda, so every rejected case reaches the fallback
            // below; the plain return inside exits the whole function with the parsed pair.
            uri.getQueryParameter(PARAM_DATES)?.split("-")?.let { dates ->
                if (dates.size != 2) return@let

                val arrival = DateUtils.parseString(dates[0], DATE_FORMAT)
                val departure = DateUtils.parseString(dates[1], DATE_FORMAT)

                // An arrival on or after the departure is rejected.
                if (departure == null || arrival == null || arrival >= departure) {
                    return@let
                }

                // today has no time part, so an arrival on the current day passes this check.
                if (departure < today || arrival < today) {
                    return@let
                }

                return ArrivalDepartureDates(arrival, departure)
            }

            return ArrivalDepartureDates(today, tomorrow)
        }

        /**
         * Any code that Currency.getInstance rejects with IllegalArgumentException gives null
         * instead of failing the whole link.
         */
        private fun getCurrency(uri: Uri): Currency? {
            val code = uri.getQueryParameter(PARAM_CURRENCY).orEmpty()
            return try {
                Currency.getInstance(code)
            } catch (ex: IllegalArgumentException) {
                null
            }
        }

        private fun getCountry(uri: Uri): String {
            return uri.getQueryParameter(PARAM_COUNTRY).orEmpty()
        }

        private fun getAddress(uri: Uri): String {
            return uri.getQueryParameter(PARAM_ADDRESS).orEmpty()
        }

        /**
         * SERP links name their hotel with "hotelId", a different key from hotel_id used for hotel
         * destinations.
         */
        private fun getSerpHotelId(uri: Uri): String {
            return uri.getQueryParameter(PARAM_SERP_HOTEL_ID).orEmpty()
        }
    }

    /**
     * Requires a non-blank region_id; without it no form is built and the result is null. Filters
     * parsed from the whole link by the injected parser travel in extras.
     */
    class SerpPath(private val deepLinkFilterParser: DeepLinkFilterParser) : Path("serp", DeepLinkSearchParser.Screen.SERP) {

        override fun prepareSearchFormDate(deepLink: Uri): SearchDeepLink? {
            // region_id is only checked here; the region destination re-reads it along with the
            // other region fields.
            return getRegionId(deepLink)
                .takeIf(String::isNotBlank)
                ?.let {
                    SearchFormData().apply {
                        destination = fillInAutoCompleteRegionDestination(deepLink)
                        setupRoomsAndDates(deepLink)
                    }
                }?.let { formData ->
                    SearchDeepLink(formData, extras = deepLinkFilterParser.parseFilters(deepLink)) {
                        currency = getCurrency(deepLink)
                        hotelId = getSerpHotelId(deepLink)
                    }
                }
        }
    }

    /**
     * Requires a non-blank hotel_id; otherwise the result is null and no form is built.
     */
    class HpPath : Path("hp", DeepLinkSearchParser.Screen.HP) {

        override fun prepareSearchFormDate(deepLink: Uri): SearchDeepLink? {
            return getHotelId(deepLink)
                .takeIf(String::isNotBlank)
                ?.let {
                    SearchFormData().apply {
                        destination = fillInAutoCompleteHotelDestination(deepLink)
                        setupRoomsAndDates(deepLink)
                    }
                }?.let { formData ->
                    SearchDeepLink(formData) {
                        currency = getCurrency(deepLink)
                    }
                }
        }
    }

    class SearchPath : Path("search", DeepLinkSearchParser.Screen.SEARCH) {

        /**
         * Never returns null: a non-blank hotel_id picks a hotel destination, otherwise a region
         * destination is built even when every region parameter is missing, leaving its fields as
         * empty strings.
         */
        override fun prepareSearchFormDate(deepLink: Uri): SearchDeepLink {
            return SearchFormData().apply {
                destination = if (getHotelId(deepLink).isNotBlank()) {
                    fillInAutoCompleteHotelDestination(deepLink)
                } else {
                    fillInAutoCompleteRegionDestination(deepLink)
                }
                setupRoomsAndDates(deepLink)
            }.run { SearchDeepLink(this) }
        }
    }
}
