/*
 * Builds one readable summary line of the active hotel filters, with segments joined by " • ".
 * compose runs a fixed chain of append helpers over a single StringBuilder. Each helper uses
 * ifContains to check whether the composite holds its filter type; if that filter is set to
 * something other than its default, the helper writes a delimiter and then its label. Price text
 * depends on the currency and night count given at construction. Room amenity names come from a
 * lookup function passed by the caller.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import android.content.Context

import java.math.BigDecimal
import java.util.Locale

import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.distance.DistanceUnitLocaleFormatter
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.hotel.hotelpage.R.plurals
import ru.velbetor.product.hotel.hotelpage.R.string

internal class FiltersTextComposer(
    override val context: Context,
    currencyCode: String,
    private val nightsCount: Int,
    private val distanceUnitLocaleFormatter: DistanceUnitLocaleFormatter
) : HasResources {

    /**
     * Created once from the constructor's currency code, so every price this composer formats uses
     * that currency; a different currency needs a new composer.
     */
    private val priceFormatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currencyCode)

    fun compose(
        filter: ImmutableCompositeFilter<*>,
        amenitiesDataProvider: (List<String>) -> List<AmenityData>
    ): CharSequence {

        // The order of the calls below is the order the segments appear in the output. For
        // example, only-favourites plus 4 stars gives "<favourites text> • 4 <stars word>".
        val builder = StringBuilder()

        appendFavouriteFiltering(builder, filter)

        appendPriceFiltering(builder, filter)

        appendStarsFiltering(builder, filter)

        appendDistanceFiltering(builder, filter)

        appendBookConditionsFiltering(builder, filter)

        appendAmenitiesFiltering(builder, filter)

        appendRoomAmenitiesFiltering(builder, filter, amenitiesDataProvider)

        appendAccommodationFiltering(builder, filter)

        appendMealsFiltering(builder, filter)

        appendRatingFiltering(builder, filter)

        appendNameFiltering(builder, filter)

        appendHotelTypeFiltering(builder, filter)

        appendBeddingTypeFiltering(builder, filter)

        appendMetroFiltering(builder, filter)

        appendPoisFiltering(builder, filter)

        appendNeighbourhoods(builder, filter)

        appendVatFiltering(builder, filter)

        appendMirPromoFiltering(builder, filter)

        appendRatePolicyFiltering(builder, filter)

        return builder.toString()
    }

    private fun appendStarsFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) {
        filter.ifContains(StarsFilter::class) { starsFilter ->
            if (starsFilter.starsVariants.isNotEmpty()) {
                // The delimiter is written only after the variants are known to be non-empty, so
                // an empty star set adds nothing at all.
                builder.appendFilterDelimiter()
                val starsList = starsFilter.starsVariants.toList()
                // Takes every variant except the last, each followed by ", ". For [3, 4, 5] this
                // writes "3, 4, " and leaves 5 for the unit text; with a single variant the
                // sublist is empty.
                starsList.subList(0, starsList.lastIndex).forEach {
                    builder.append(it)
                    builder.append(", ")
                }
                // The last variant carries the unit text, 0 means "without stars"
                val rating = starsList.last()
                // Only the last element gets the special zero text; a zero earlier in the list is
                // written as a plain digit.
                if (rating == 0) {
                    builder.append(content(string.text_without_stars_hp))
                } else {
                    // For 5 this gives "5 " plus the plural form for 5, with its first letter
                    // capitalised.
                    builder.append(rating)
                        .append(" ")
                        .append(
                            quantityContent(plurals.hp_stars, rating, rating).replaceFirstChar { it.uppercase() }
                        )
                }
            }
        }
    }

    private fun appendPriceFiltering(builder: StringBuilder, filter: ImmutableCompositeFilter<*>) {
        // Unlike most helpers, this one checks no default here, so a present PriceFilter always
        // produces a segment.
        filter.ifContains(PriceFilter::class) { priceFilter ->
            builder.appendFilterDelimiter()
            // The format arguments are the minimum price, the maximum price, the night count and
            // the plural word for nights; the first letter of the whole result is capitalised.
            builder.append(
                context.getString(
                    string.filter_price_hp,
                    priceFormatter.format(priceFilter.minPrice),
                    priceFormatter.format(
                        priceFilter.maxPrice ?: BigDecimal.valueOf(PriceFilter.MAX_RUB_PRICE.toLong()).multiply(priceFilter.rateToRub)
                    ),
                    nightsCount,
                    quantityContent(plurals.night_hp, nightsCount, nightsCount)
                ).replaceFirstChar { it.uppercase() }
            )
        }
    }

    private fun appendNameFiltering(builder: StringBuilder, filter: ImmutableCompositeFilter<*>) =
        filter.ifContains(NameFilter::class) {
            // An empty name part adds nothing; otherwise the text appears wrapped in double
            // quotes.
            if (it.namePart.isNotEmpty()) {
                builder.appendFilterDelimiter()
                builder.append('"').append(it.namePart).append('"')
            }
        }

    private fun appendHotelTypeFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(HotelTypeFilter::class) { hotelTypeFilter ->
        hotelTypeFilter.groups.forEach { group ->
            builder.appendFilterDelimiter()
            builder.append(content(group.nameResId).replaceFirstChar { it.uppercase() })
        }
    }

    private fun appendBeddingTypeFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(BeddingTypeFilter::class) {
        it.types.forEach { type ->
            builder.appendFilterDelimiter()
            builder.append(content(type.nameResId))
        }
    }

    private fun appendBookConditionsFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(ReservationAndPaymentPolicyFilter::class) { policyFilter ->
        policyFilter.policies.forEach { group ->
            builder.appendFilterDelimiter()
            builder.append(content(group.nameResId).replaceFirstChar { it.uppercase() })

        }
    }

    private fun appendDistanceFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(DistanceToCenterFilter::class) {
        // Distance is shown only when it is narrower than the allowed maximum. Selected 5 with
        // maximum 5 adds nothing, while selected 3 adds the formatted distance text.
        if (it.selectedDistance < it.possibleMaxDistance) {
            builder.appendFilterDelimiter()
            builder.append(
                content(
                    string.filter_distance_with_units_hp,
                    distanceUnitLocaleFormatter.format(it.selectedDistance.toFloat())
                )
            )
        }
    }

    private fun appendFavouriteFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(FavouriteFilter::class) {
        // Adds a segment only when the flag is set; a present but false filter contributes
        // nothing.
        if (it.onlyFavourite) {
            builder.appendFilterDelimiter()
            builder.append(content(string.title_only_favourites_filter_hp))
        }
    }

    private fun appendAmenitiesFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(AmenitiesFilter::class) { amenitiesFilter ->
        amenitiesFilter.amenities.forEach { amenity ->
            builder.appendFilterDelimiter()
            builder.append(content(amenity.nameResId).replaceFirstChar { it.uppercase() })
        }
    }


    private fun appendRoomAmenitiesFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>,
        amenitiesDataProvider: (List<String>) -> List<AmenityData>
    ) = filter.ifContains(RoomAmenitiesFilter::class) { roomAmenitiesFilter ->
        amenitiesDataProvider(roomAmenitiesFilter.amenities.toList()).forEach { amenity ->
            builder.appendFilterDelimiter()
            builder.append(amenity.name.replaceFirstChar { it.uppercase() })
        }
    }

    private fun appendAccommodationFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(AccommodationFilter::class) { accommodationFilter ->
        accommodationFilter.features.forEach { feature ->
            builder.appendFilterDelimiter()
            builder.append(content(feature.nameResId).replaceFirstChar { it.uppercase() })
        }
    }

    private fun appendMealsFiltering(builder: StringBuilder, filter: ImmutableCompositeFilter<*>) =
        filter.ifContains(MealsFilter::class) { mealsFilter ->
            mealsFilter.groups.forEach { group ->
                builder.appendFilterDelimiter()
                builder.append(content(group.nameResId).replaceFirstChar { it.uppercase() })
            }
        }

    private fun appendRatingFiltering(builder: StringBuilder, filter: ImmutableCompositeFilter<*>) =
        filter.ifContains(GuestRatingFilter::class) { guestRatingFilter ->
            if (guestRatingFilter.minGuestRating > BigDecimal.ZERO) {
                // One decimal place in the device's default locale, so 8.5 becomes "8.5" or "8,5"
                // depending on the locale's decimal separator.
                val rating = "" + String.format(Locale.getDefault(), "%.1f", guestRatingFilter.minGuestRating)
                builder.appendFilterDelimiter()
                builder.append(
                    content(
                        string.filter_rating_from_hp,
                        rating
                    ).replaceFirstChar { it.uppercase() }
                )
            }
        }

    private fun appendVatFiltering(builder: StringBuilder, filter: ImmutableCompositeFilter<*>) =
        filter.ifContains(VatFilter::class) { vatFilter ->
            vatFilter.groups.forEach { group ->
                builder.appendFilterDelimiter()
                builder.append(content(group.nameResId).replaceFirstChar { it.uppercase() })
            }
        }

    private fun appendMirPromoFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(MirPromoFilter::class) {
        // Adds the promo segment only when the discount flag is true.
        if (it.hasMirDiscount) {
            builder.appendFilterDelimiter()
            builder.append(content(string.filter_title_promo_mir_hp))
        }
    }

    private fun appendMetroFiltering(builder: StringBuilder, filter: ImmutableCompositeFilter<*>) =
        filter.ifContains(MetroFilter::class) { f ->
            appendSequence(builder, MapIterable(f.metroStations) { it.name })
        }

    private fun appendPoisFiltering(builder: StringBuilder, filter: ImmutableCompositeFilter<*>) =
        filter.ifContains(PoisFilter::class) { f ->
            appendSequence(builder, MapIterable(f.pois) { it.name })
        }

    private fun appendNeighbourhoods(builder: StringBuilder, filter: ImmutableCompositeFilter<*>) =
        filter.ifContains(NeighbourhoodFilter::class) { f ->
            appendSequence(builder, MapIterable(f.neighbourhoods) { it.name })
        }

    /**
     * Walks the iterator by hand so the delimiter is written once, before the first value, and ",
     * " goes only between values.
     */
    private fun appendSequence(builder: StringBuilder, values: Iterable<String>) {
        val iterator = values.iterator()
        // An empty sequence adds neither a delimiter nor any text. For ["A", "B"] following an
        // existing segment, this appends " • A, B".
        if (iterator.hasNext()) {
            builder.appendFilterDelimiter()
            builder.append(iterator.next())
            while (iterator.hasNext()) {
                builder.append(", ")
                    .append(iterator.next())
            }
        }
    }

    private fun appendRatePolicyFiltering(
        builder: StringBuilder,
        filter: ImmutableCompositeFilter<*>
    ) = filter.ifContains(RatePolicyFilter::class) {
        // Adds the travel-policy segment only when isApplied is true.
        if (it.isApplied) {
            builder.appendFilterDelimiter()
            builder.append(content(string.corp_travel_policy_filter_name_hp))
        }
    }

    private fun StringBuilder.appendFilterDelimiter() {
        // The separator is written only when text already exists, so whichever segment comes first
        // has no leading " • ".
        if (isNotEmpty()) append(" • ")
    }
}
