/*
 * Turns legacy search deep links into SearchFormData and hands the result to a per-screen handler.
 * At construction, a UriMatcher maps each Path authority to that Path's ordinal, so parse converts
 * a match back into a Path, rejects links without an adults parameter, and lets the Path build the
 * form. Each Path picks a hotel or region Destination from the query, then shared helpers fill one
 * guest room and the stay dates. The companion getters read single query parameters and fall back
 * to an empty string, 0f, one adult or null when a value is absent or unparseable.
 */
package ru.velbetor.android.deeplink.parser

import android.content.UriMatcher
import android.net.Uri
import java.util.Date
import ru.velbetor.android.models.pojo.Position
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteHotel
import ru.velbetor.android.models.pojo.autocomplete.AutocompleteRegion
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.utils.DateUtils

class LegacyDeepLinkSearchParser : DeepLinkSearchParser {

    companion object {

        private const val PARAM_CITY = "city"
        private const val PARAM_COUNTRY = "country"
        private const val PARAM_ADDRESS = "address"
        private const val PARAM_ADULTS = "adults"
        private const val PARAM_CHILDREN = "children"
        private const val PARAM_ARRIVAL = "arrival"
        private const val PARAM_DEPARTURE = "departure"
        private const val PARAM_REGION_ID = "region_id"
        private const val PARAM_HOTEL_ID = "hotel_id"
        private const val PARAM_CAPTION = "caption"
        private const val PARAM_REGION_CENTER_LONGITUDE = "region_center_longitude"
        private const val PARAM_REGION_CENTER_LATITUDE = "region_center_latitude"

        private const val DATE_FORMAT = "yyyy-MM-dd"

        /**
         * Only the authority is registered, with a null path, so the code returned for a match is
         * the Path ordinal that toPath maps back.
         */
        private fun addURI(uriMatcher: UriMatcher, path: Path) = run {
            uriMatcher.addURI(path.authority, null, path.ordinal)
        }

        /**
         * UriMatcher.NO_MATCH is -1, which is below zero and yields null. Any in-range code
         * indexes Path.values() directly, which relies on the ordinals used in addURI.
         */
        private fun toPath(index: Int) = if (index < 0 || index >= Path.values().size) {
            null
        } else {
            Path.values()[index]
        }

        private fun getCity(uri: Uri): String = uri.getQueryParameter(PARAM_CITY) ?: ""

        private fun getCountry(uri: Uri): String = uri.getQueryParameter(PARAM_COUNTRY) ?: ""

        private fun getAddress(uri: Uri): String = uri.getQueryParameter(PARAM_ADDRESS) ?: ""

        /**
         * Missing, non-numeric or out-of-range values all become 1 adult; e.g. adults=7 gives 1
         * and adults=3 gives 3.
         */
        private fun getAdultsCount(uri: Uri): Int {
            val adultsStr = uri.getQueryParameter(PARAM_ADULTS) ?: return 1

            val value = adultsStr.toIntOrNull() ?: return 1

            return when (value) {
                in 1..5 -> value
                else -> 1
            }
        }

        /**
         * Ages are comma separated, and entries that fail to parse or lie outside 0..17 are
         * skipped. So children=4,x,20,0 gives [4, 0], and an absent parameter gives an empty list.
         */
        private fun getChildren(uri: Uri): List<Int> {
            val allString = uri.getQueryParameter(PARAM_CHILDREN) ?: ""

            val result = mutableListOf<Int>()

            val items = allString.split(",")
            for (item in items) {
                val itemValue = item.toIntOrNull() ?: continue

                if (itemValue in 0..17) {
                    result.add(itemValue)
                }
            }

            return result
        }

        /**
         * Returns null when the parameter is absent; otherwise the result is whatever
         * DateUtils.parseString yields for the yyyy-MM-dd pattern.
         */
        private fun getArrival(uri: Uri): Date? {
            val arrivalStr = uri.getQueryParameter(PARAM_ARRIVAL) ?: return null
            return DateUtils.parseString(arrivalStr, DATE_FORMAT)
        }

        private fun getDeparture(uri: Uri): Date? {
            val departureStr = uri.getQueryParameter(PARAM_DEPARTURE) ?: return null
            return DateUtils.parseString(departureStr, DATE_FORMAT)
        }

        private fun getRegionId(uri: Uri): String = uri.getQueryParameter(PARAM_REGION_ID) ?: ""

        private fun getHotelId(uri: Uri): String = uri.getQueryParameter(PARAM_HOTEL_ID) ?: ""

        private fun getCaption(uri: Uri): String = uri.getQueryParameter(PARAM_CAPTION) ?: ""

        /**
         * Absent or unparseable coordinates become 0f, so a link without them gets a region center
         * of (0, 0).
         */
        private fun getRegionCenterLongitude(uri: Uri): Float {
            return uri.getQueryParameter(PARAM_REGION_CENTER_LONGITUDE)?.toFloatOrNull() ?: 0f
        }

        private fun getRegionCenterLatitude(uri: Uri): Float {
            return uri.getQueryParameter(PARAM_REGION_CENTER_LATITUDE)?.toFloatOrNull() ?: 0f
        }
    }

    /**
     * Each constant pairs a matcher authority with the screen whose handler receives the result,
     * and supplies its own rule for building the form. A null from prepareSearchFormData makes
     * parse return false.
     */
    enum class Path(
        val authority: String,
        val screen: DeepLinkSearchParser.Screen
    ) {
        SEARCH("search", DeepLinkSearchParser.Screen.SEARCH) {

            override fun prepareSearchFormData(deepLink: Uri): SearchFormData {
                val formData = SearchFormData()

                // A non-blank hotel_id selects a hotel destination. Otherwise the link is treated
                // as a region, even when region_id is blank too.
                formData.destination = if (getHotelId(deepLink).isNotBlank()) {
                    fillInAutoCompleteHotelDestination(deepLink)
                } else {
                    fillInAutoCompleteRegionDestination(deepLink)
                }

                setupRoomsAndDates(formData, deepLink)

                return formData
            }
        },
        SERP("serp", DeepLinkSearchParser.Screen.SERP) {

            override fun prepareSearchFormData(deepLink: Uri): SearchFormData? {
                // A link without region_id is rejected here rather than building an empty region
                // destination.
                if (getRegionId(deepLink).isBlank()) {
                    return null
                }

                val formData = SearchFormData()
                formData.destination = fillInAutoCompleteRegionDestination(deepLink)
                setupRoomsAndDates(formData, deepLink)

                return formData
            }
        },
        HP("hp", DeepLinkSearchParser.Screen.HP) {

            override fun prepareSearchFormData(deepLink: Uri): SearchFormData? {
                // Mirrors SERP, but the required parameter is hotel_id.
                if (getHotelId(deepLink).isBlank()) {
                    return null
                }

                val formData = SearchFormData()
                formData.destination = fillInAutoCompleteHotelDestination(deepLink)
                setupRoomsAndDates(formData, deepLink)

                return formData
            }
        };

        abstract fun prepareSearchFormData(deepLink: Uri): SearchFormData?

        protected fun fillInAutoCompleteHotelDestination(deepLink: Uri): Destination {
            // The city parameter fills the hotel name and country fills regionName. The caption
            // goes on the wrapping Destination, not on the autocomplete entry.
            val autocomplete = AutocompleteHotel().apply {
                name = getCity(deepLink)
                metaHotelSlug = getHotelId(deepLink)
                regionName = getCountry(deepLink)
                regionId = getRegionId(deepLink)
                address = getAddress(deepLink)
            }

            return Destination(autocomplete).apply {
                fullCaption = getCaption(deepLink)
            }
        }

        protected fun fillInAutoCompleteRegionDestination(deepLink: Uri): Destination {
            val autocomplete = AutocompleteRegion().apply {
                id = getRegionId(deepLink)
                name = getCity(deepLink)
                country = getCountry(deepLink)
                // Position receives longitude first, then latitude.
                center = Position(
                    getRegionCenterLongitude(deepLink),
                    getRegionCenterLatitude(deepLink)
                )
            }

            return Destination(autocomplete).apply {
                fullCaption = getCaption(deepLink)
            }
        }

        /**
         * Adults and children from the query always form a list of exactly one GuestRoom.
         */
        protected fun prepareRooms(deepLink: Uri): List<GuestRoom> {
            val guestRoom = GuestRoom(
                getAdultsCount(deepLink),
                getChildren(deepLink)
            )
            return listOf(guestRoom)
        }

        protected fun setupDates(formData: SearchFormData, deepLink: Uri) {
            var arrival = getArrival(deepLink)
            var departure = getDeparture(deepLink)

            // The dates are discarded as a pair if either is missing, the stay is over 30 days,
            // daysBetween(arrival, now) exceeds 365, or departure is not after arrival.
            if (arrival == null ||
                departure == null ||
                DateUtils.daysBetween(arrival, departure) > 30 ||
                DateUtils.daysBetween(arrival, Date()) > 365 ||
                !departure.after(arrival)
            ) {
                arrival = null
                departure = null
            }

            // This is reached whenever the checks above cleared the pair, so a missing or rejected
            // pair is replaced as a whole. The new arrival is DateUtils.getDateWithoutTime(), and
            // the departure is DateUtils.tomorrow of it. For example, a 40-night stay, or a
            // departure on the arrival day, gets this fallback.
            if (arrival == null || departure == null) {
                arrival = DateUtils.getDateWithoutTime()
                departure = DateUtils.tomorrow(arrival)
            }

            formData.arrivalDate = arrival
            formData.departureDate = departure
        }

        protected fun setupRoomsAndDates(formData: SearchFormData, deepLink: Uri) {
            // Rooms are set before dates, and both steps write into the same formData that the
            // calling Path returns.
            formData.popRooms(prepareRooms(deepLink))
            setupDates(formData, deepLink)
        }
    }

    /**
     * Holds one handler per screen; registering again for the same screen replaces the earlier
     * handler.
     */
    private val searchHandlers = linkedMapOf< DeepLinkSearchParser.Screen, (SearchDeepLink) -> Unit>()

    private val uriMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        for (path in Path.values()) {
            addURI(this, path)
        }
    }

    override fun parse(deepLink: Uri): Boolean {
        val path = toPath(uriMatcher.match(deepLink))
        // A link that matches an authority but lacks the adults parameter is not treated as a
        // search link, even though getAdultsCount could supply a default.
        if (path == null || !deepLink.queryParameterNames.contains(
                PARAM_ADULTS
            )
        ) {
            return false
        }

        val searchFormData = path.prepareSearchFormData(deepLink) ?: return false
        // With no handler registered for the screen, the form is dropped but the link is still
        // reported as parsed.
        searchHandlers[path.screen]?.invoke(SearchDeepLink(searchFormData))

        return true
    }

    override fun registerSearchHandler(
        screen: DeepLinkSearchParser.Screen,
        handler: (SearchDeepLink) -> Unit
    ) {
        searchHandlers[screen] = handler
    }
}
