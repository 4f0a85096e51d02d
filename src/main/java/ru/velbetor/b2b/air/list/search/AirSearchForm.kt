/*
 * Holds the simple and complex route searches of the form. selectedTab starts at 0 and sits
 * outside the constructor, so it is left out of equals, hashCode and copy.
 */
package ru.velbetor.b2b.air.list.search

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearch

@DataAdapter(factoryClass = AirSearchFormViewHolderFactory::class)
data class AirSearchForm(
    val simpleRouteSearch: AirSimpleRouteSearch,
    val complexRouteSearch: AirComplexRouteSearch,
) {
    val selectedTab = Property(0)
}
