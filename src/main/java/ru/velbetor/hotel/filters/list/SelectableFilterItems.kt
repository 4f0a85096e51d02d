/*
 * Builds the switchable bubble rows of the filters screen as plain functions, each returning a
 * SelectableBubblesGroup. Each group gets the current selection (null allowed), the values to
 * show, a bubble content provider and the callback that receives the whole selection. Meals and
 * reservation policies take their value lists from the caller; the other rows offer every constant
 * of their enum.
 */
package ru.velbetor.hotel.filters.list

import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubblesGroup
import ru.velbetor.hotel.filters.model.AccommodationFeature
import ru.velbetor.hotel.filters.model.FilterableBeddingType
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity
import ru.velbetor.hotel.filters.model.HotelKindGroup
import ru.velbetor.hotel.filters.model.MealGroup
import ru.velbetor.hotel.filters.model.ReservationAndPaymentPolicy
import ru.velbetor.hotel.filters.model.RoomAmenity
import ru.velbetor.hotel.filters.model.VatStatus

/*
 * The filter rows that are a group of bubbles to switch on and off (every value of the filter, the
 * selected ones on); each change hands the whole selection over.
 */

fun MealsFilterItem(mealGroups: List<MealGroup>, selectedMeals: Set<MealGroup>?, onChanged: (Set<MealGroup>) -> Unit) =
    SelectableBubblesGroup(selectedMeals, mealGroups, MealsBubbleProvider, onChanged)

/**
 * values() offers every amenity in declaration order, so a constant added to the enum is offered
 * without a change here.
 */
fun HotelAmenitiesFilterItem(selectedAmenities: Set<FilterableHotelAmenity>?, onChanged: (Set<FilterableHotelAmenity>) -> Unit) =
    SelectableBubblesGroup(selectedAmenities, FilterableHotelAmenity.values().toList(), HotelAmenitiesBubbleProvider, onChanged)

fun RoomAmenitiesFilterItem(selectedAmenities: Set<RoomAmenity>?, onChanged: (Set<RoomAmenity>) -> Unit) =
    SelectableBubblesGroup(selectedAmenities, RoomAmenity.values().toList(), RoomAmenityBubbleProvider, onChanged)

fun VatFilterItem(selectedStatuses: Set<VatStatus>?, onChanged: (Set<VatStatus>) -> Unit) =
    SelectableBubblesGroup(selectedStatuses, VatStatus.values().toList(), VatStatusBubbleProvider, onChanged)

/**
 * Unlike the enum-based rows, this one lets the caller pass which policies to offer and in what
 * order, so some can be left out.
 */
fun ReservationAndPaymentFilterItem(
    selectedPolicies: Set<ReservationAndPaymentPolicy>?,
    policies: List<ReservationAndPaymentPolicy>,
    onChanged: (Set<ReservationAndPaymentPolicy>) -> Unit
) = SelectableBubblesGroup(selectedPolicies, policies, PoliciesBubbleProvider, onChanged)

/**
 * isHotelInRussia reaches only the bubble provider; the offered kinds are every HotelKindGroup
 * either way.
 */
fun HotelKindFilterItem(selectedKinds: Set<HotelKindGroup>?, isHotelInRussia: Boolean, onChanged: (Set<HotelKindGroup>) -> Unit) =
    SelectableBubblesGroup(selectedKinds, HotelKindGroup.values().toList(), HotelKindBubblesProvider(isHotelInRussia), onChanged)

fun HotelAccommodationFeaturesFilterItem(selectedFeatures: Set<AccommodationFeature>?, onChanged: (Set<AccommodationFeature>) -> Unit) =
    SelectableBubblesGroup(selectedFeatures, AccommodationFeature.values().toList(), HotelAccommodationFeatureBubbleProvider, onChanged)

fun BeddingTypeFilterItem(selectedBedTypes: Set<FilterableBeddingType>?, onChanged: (Set<FilterableBeddingType>) -> Unit) =
    SelectableBubblesGroup(selectedBedTypes, FilterableBeddingType.values().toList(), BeddingTypeBubbleProvider, onChanged)
