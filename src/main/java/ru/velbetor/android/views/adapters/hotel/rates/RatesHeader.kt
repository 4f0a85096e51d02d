package ru.velbetor.android.views.adapters.hotel.rates

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.distance.UnitSystem
import ru.velbetor.hotel.hotelpage.api.model.filter.AmenityData
import ru.velbetor.hotel.hotelpage.api.model.filter.ImmutableCompositeFilter

/**
 * The head of the hotel page's rates: the search (dates and guests) and the filters applied to
 * the rates. Both change while the list is shown, so the holder watches them.
 */
@DataAdapter(factoryClass = RatesHeaderViewHolderFactory::class)
class RatesHeader(
    filters: ImmutableCompositeFilter<*>,
    val units: UnitSystem,
    val currencyCode: String,
    val amenitiesDataProvider: (List<String>) -> List<AmenityData>
) {
    val filters: Property<ImmutableCompositeFilter<*>> = Property(filters)
    val searchFormData: Property<SearchFormData> = Property(SearchFormData())
}
