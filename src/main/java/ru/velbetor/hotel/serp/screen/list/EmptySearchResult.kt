/*
 * Marks the list row shown when a search returns no hotels, carrying its new-search action.
 */
package ru.velbetor.hotel.serp.screen.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = EmptySearchResultViewHolderFactory::class)
data class EmptySearchResult(val onNewSearch: () -> Unit) {
}
