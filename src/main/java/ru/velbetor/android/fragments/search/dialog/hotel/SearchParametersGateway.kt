package ru.velbetor.android.fragments.search.dialog.hotel

import javax.inject.Inject
import ru.velbetor.android.models.session.SearchFormData

/**
 * Hands the search parameters a hotel search form should start from to the form that is set up
 * next (the hotel page's search form dialog starts from the page's dates and guests). They are
 * taken once.
 */
class SearchParametersGateway @Inject constructor() {

    private var pending: SearchFormData? = null

    fun offer(searchFormData: SearchFormData) {
        pending = searchFormData
    }

    fun take(): SearchFormData? = pending.also { pending = null }
}
