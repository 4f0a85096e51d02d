package ru.velbetor.hotel.serp.screen.component.filters.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor

/**
 * The sort order and filters chosen on the SERP, kept for the whole SERP (list, map and new
 * searches share them). Starts with popularity order and no filters.
 */
class SearchFiltersRepository {

    data class Selection(val sortOrder: SortOrder, val filters: List<FilterDescriptor>)

    private val selection = BehaviorSubject.createDefault(Selection(SortOrder.POPULARITY, emptyList()))

    val sortOrder: SortOrder get() = selection.value!!.sortOrder

    val filters: List<FilterDescriptor> get() = selection.value!!.filters

    fun update(sortOrder: SortOrder, filters: List<FilterDescriptor>) {
        selection.onNext(Selection(sortOrder, filters))
    }

    /** The current selection first, then each update. */
    fun observe(): Observable<Selection> = selection.hide()
}
